/*
 * Margin layout params for a child view that add pinned and expanded flags, sized by the given
 * width and height.
 */
package unnamed;

import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
   public boolean pinned;
   public boolean expanded;

   public ExtendedLayoutParams(int width, int height) {
      super(width, height);
   }
}
