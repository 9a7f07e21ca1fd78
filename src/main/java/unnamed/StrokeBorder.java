/*
 * Immutable pair of a stroke width and a brush. Equality compares widths with
 * FloatFormatter.approxEqual and brushes with equals, and the hash adds the brush hash to 31 times
 * the float hash of the width.
 */
package unnamed;

public final class StrokeBorder {
   public final float width;
   public final FillBrush brush;

   public StrokeBorder(float width, FillBrush brush) {
      this.width = width;
      this.brush = brush;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         label28: {
            if(other instanceof StrokeBorder) {
               StrokeBorder border = (StrokeBorder)other;
               // brush must be non-null here and in hashCode, since its own methods are called
               // directly.
               if(FloatFormatter.approxEqual(this.width, border.width) && this.brush.equals(border.brush)) {
                  result = true;
                  break label28;
               }
            }

            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.brush.hashCode() + Float.hashCode(this.width) * 31;
   }

   @Override
   public final String toString() {
      return "BorderStroke(width=" + FloatFormatter.format(this.width) + ", brush=" + this.brush + ")";
   }
}
