package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Controls system bar appearance and visibility for a window. The appearance getter and setters
 * use the insets controller only when window is null, and otherwise toggle legacy system UI flags
 * on the decor view. hide always goes through the insets controller. show sends the IME type to a
 * keyboard controller taken from callbacks and the remaining types to the insets controller.
 */
public class WindowInsetsControllerCompat extends DatabaseUtil {
   public final TaggedDelegate callbacks;
   public final WindowInsetsController insetsController;
   public final Window window;

   public WindowInsetsControllerCompat(Window window, TaggedDelegate callbacks) {
      this.insetsController = window.getInsetsController();
      this.callbacks = callbacks;
      this.window = window;
   }

   public final void clearSystemUiFlags(int flags) {
      View decorView = this.window.getDecorView();
      // Clears only the given bits: visibility 8208 with flags 8192 leaves 16.
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
   }

   @Override
   public final void hide() {
      this.insetsController.hide(519);
   }

   @Override
   public boolean isAppearanceLightStatusBars() {
      Window window = this.window;
      if (window == null) {
         WindowInsetsController controller = this.insetsController;
         WindowInsetsHelper.requireController(controller);
         // The controller reports a light status bar with appearance bit 8, while the legacy path
         // checks flag 8192.
         return (controller.getSystemBarsAppearance() & 8) != 0;
      } else if ((window.getDecorView().getSystemUiVisibility() & 8192) != 0) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setAppearanceLightNavigationBars(boolean light) {
      Window window = this.window;
      if (window == null) {
         WindowInsetsController controller = this.insetsController;
         if (light) {
            // A mask and value of 16 both turn on light navigation bars and leave the other
            // appearance bits as they are.
            controller.setSystemBarsAppearance(16, 16);
         } else {
            WindowInsetsHelper.clearAppearance(controller, 16);
         }

      } else if (light) {
         View decorView = window.getDecorView();
         decorView.setSystemUiVisibility(16 | decorView.getSystemUiVisibility());
      } else {
         this.clearSystemUiFlags(16);
      }
   }

   @Override
   public void setAppearanceLightStatusBars(boolean light) {
      Window window = this.window;
      if (window == null) {
         WindowInsetsController controller = this.insetsController;
         if (light) {
            controller.setSystemBarsAppearance(8, 8);
         } else {
            WindowInsetsHelper.clearAppearance(controller, 8);
         }

      } else if (light) {
         View decorView = window.getDecorView();
         // 8192 is the legacy light status bar flag, ORed in so the other visibility bits are
         // kept.
         decorView.setSystemUiVisibility(8192 | decorView.getSystemUiVisibility());
      } else {
         this.clearSystemUiFlags(8192);
      }
   }

   @Override
   public void setTransientBehavior() {
      Window window = this.window;
      if (window == null) {
         WindowInsetsHelper.useTransientBehavior(this.insetsController);
      } else {
         // Tags the decor view with 2 under a fixed key, then replaces immersive (2048) with
         // immersive sticky (4096).
         window.getDecorView().setTag(356039078, Integer.valueOf(2));
         this.clearSystemUiFlags(2048);
         View decorView = window.getDecorView();
         decorView.setSystemUiVisibility(4096 | decorView.getSystemUiVisibility());
      }
   }

   @Override
   public final void show(int types) {
      // The IME is shown through the keyboard controller, the other types through the insets controller.
      if ((types & 8) != 0) {
         ((SoftKeyboardController)this.callbacks.target).showKeyboard();
      }

      // types & -9 clears bit 8 so the IME is not shown twice: types 9 becomes 1.
      this.insetsController.show(types & -9);
   }
}
