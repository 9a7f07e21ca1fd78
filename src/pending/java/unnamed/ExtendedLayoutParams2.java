/*
 * Layout params whose four constructors only pass their arguments to BaseLayoutParams. The one
 * added field, extraInfo, starts null and is never set here.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams2 extends BaseLayoutParams {
   public LayoutExtra extraInfo;

   public ExtendedLayoutParams2(int i, int i2) {
      super(i, i2);
   }

   public ExtendedLayoutParams2(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }

   public ExtendedLayoutParams2(ViewGroup.MarginLayoutParams marginLayoutParams) {
      super(marginLayoutParams);
   }

   public ExtendedLayoutParams2(ViewGroup.LayoutParams layoutParams) {
      super(layoutParams);
   }
}
