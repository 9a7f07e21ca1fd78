/*
 * Builds and shows a menu popup anchored to a view, creating it lazily and reusing it until it is
 * dismissed. createPopup picks a cascading popup when the screen's smallest side reaches a minimum
 * width and a standard popup otherwise, then gives it the menu, anchor, callback, overlap and
 * gravity held here. These settings are applied only when a popup is created. onDismissed drops
 * the popup, so the next show builds a fresh one, and then calls the optional dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.triactivemedia.oblenex.R;

public class MenuPopupController {
   public final MenuItems adapter;
   public MenuCallback callback;
   public final Context context;
   public PopupWindow.OnDismissListener dismissListener;
   public View anchorView;
   public final boolean forceShowIcon;
   public int gravity;
   public boolean overlapAnchor;
   public MenuPopupBase popup;
   public final int xOffset;
   public final int yOffset;
   /**
    * The popup gets this internal listener, not dismissListener; within this class,
    * dismissListener is called only from onDismissed.
    */
   public final InternalDismissListener touchListener = new InternalDismissListener(this);

   public MenuPopupController(int xOffset, int yOffset, MenuItems adapter, Context context, View anchorView, boolean forceShowIcon) {
      this.gravity = 8388611;
      this.context = context;
      this.adapter = adapter;
      this.anchorView = anchorView;
      this.forceShowIcon = forceShowIcon;
      this.xOffset = xOffset;
      this.yOffset = yOffset;
   }

   public final MenuPopupBase createPopup() {
      MenuPopupBase existing = this.popup;
      // An existing popup is returned as it is, without reapplying the current fields.
      if (existing == null) {
         Context context = this.context;
         Display display = ((WindowManager)context.getSystemService("window")).getDefaultDisplay();
         Point size = new Point();
         display.getRealSize(size);
         // Taking the smaller side makes the choice the same in both orientations: a 1080 x 2340
         // screen compares 1080 with the minimum width.
         int smallestWidth = Math.min(size.x, size.y);
         int minCascadingWidth = context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
         Context popupContext = this.context;
         MenuPopupBase created;
         // Wide screens get the cascading popup
         if (smallestWidth >= minCascadingWidth) {
            View anchor = this.anchorView;
            int y = this.yOffset;
            boolean showIcon = this.forceShowIcon;
            int x = this.xOffset;
            created = new CascadingPopup(popupContext, anchor, x, y, showIcon);
         } else {
            created = new StandardPopup(this.xOffset, this.yOffset, this.adapter, popupContext, this.anchorView, this.forceShowIcon);
         }

         // Each setting is copied into the new popup, so it reflects the controller's state at
         // creation time.
         created.setMenu(this.adapter);
         created.setOnDismissListener(this.touchListener);
         created.setAnchorView(this.anchorView);
         created.setCallback(this.callback);
         created.setOverlapAnchor(this.overlapAnchor);
         created.setGravity(this.gravity);
         this.popup = created;
         return created;
      }

      return existing;
   }

   /**
    * Reports false when no popup has been created yet or after a dismissal cleared it.
    */
   public final boolean isShowing() {
      ShowableMenu current = this.popup;
      boolean showing;
      if (current != null && current.isShowing()) {
         showing = true;
      } else {
         showing = false;
      }

      return showing;
   }

   public void onDismissed() {
      // Clearing the reference makes the next createPopup build a new popup.
      this.popup = null;
      PopupWindow.OnDismissListener listener = this.dismissListener;
      if (listener != null) {
         listener.onDismiss();
      }
   }

   public final void show(int x, int y, boolean useOffsets, boolean showTitle) {
      MenuPopupBase popup = this.createPopup();
      popup.setShowTitle(showTitle);
      // Offsets, the right-side adjustment and epicenter bounds are applied only when useOffsets
      // is set; otherwise the popup keeps its earlier offsets.
      if (useOffsets) {
         // The gravity is resolved against the anchor's layout direction, and when its horizontal
         // part is 5 the x offset moves left by the anchor's width: x 40 with a 100 px anchor
         // becomes -60.
         if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
            x -= this.anchorView.getWidth();
         }

         popup.setHorizontalOffset(x);
         popup.setVerticalOffset(y);
         // The epicenter is a 48 dp square centered on the offset: at density 2.0 halfSize is 48
         // px, so (100, 200) gives bounds (52, 152, 148, 248).
         int halfSize = (int)(this.context.getResources().getDisplayMetrics().density * 48.0F / 2.0F);
         popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
      }

      popup.show();
   }
}
