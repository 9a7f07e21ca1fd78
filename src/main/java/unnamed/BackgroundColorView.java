/*
 * On each configuration change, reads the parent's background color and, if it differs from the
 * color cached in the shared BackgroundState, stores it there and notifies every registered
 * ColorListener.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
   public final BackgroundState state;
   public final ViewGroup parent;

   public BackgroundColorView(BackgroundState state, Context context, ViewGroup parent) {
      super(context);
      this.state = state;
      this.parent = parent;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      BackgroundState state = this.state;
      ArrayList listeners = state.listeners;
      Drawable background = this.parent.getBackground();
      int color;
      if (background instanceof ColorDrawable) {
         color = ((ColorDrawable) background).getColor();
      } else {
         // Any background that is not a ColorDrawable, including none, counts as color 0.
         color = 0;
      }

      if (state.currentColor != color) {
         state.currentColor = color;

         // Walks from the last index down, so a listener that removes itself during its callback
         // does not cause another to be skipped.
         for (int i = listeners.size() - 1; i >= 0; --i) {
            ((ColorListener) listeners.get(i)).onColorChanged(color);
         }
      }

   }
}
