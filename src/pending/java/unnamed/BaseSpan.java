/*
 * Base for spans that hold an x and a y offset. By default process forwards the value at source
 * index 0 to the target, getFallback returns null, and toString gives the simple class name.
 */
package unnamed;

public abstract class BaseSpan {
   public final int offsetX;
   public final int offsetY;

   public BaseSpan(int i, int i2) {
      this.offsetX = i;
      this.offsetY = i2;
   }

   public void process(Source source, Sink sink, Target target, Encoder encoder, ItemSource iProcessingData) {
      target.accept(source.read(0));
   }

   public FallbackValue getFallback(Source source) {
      return null;
   }

   @Override
   public final String toString() {
      String name = ClassNames.of(getClass()).simpleName();
      return name == null ? "" : name;
   }

   // bit 0 and bit 1 of the mask reset the matching value to 0
   public BaseSpan(int i, int i2, int i3) {
      // For example, (5, 9, 2) keeps x as 5 and sets y to 0.
      this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
   }
}
