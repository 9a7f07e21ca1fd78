/*
 * Draw-cache callback that builds an outline sized from half the drawing width and returns the
 * scope's draw result for a block that draws the content with a color tint filter.
 */
package unnamed;

public final class FrameTransform implements Callback1 {
   public final long color;
   public final Callable2 content;
   public final boolean enabled;

   public FrameTransform(long color, Callable2 content, boolean enabled) {
      this.color = color;
      this.content = content;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object value) {
      // The size packs two floats into one long; a width of 200.0 in the upper half gives 100.0
      // for the outline.
      DrawCacheScope scope = (DrawCacheScope)value;
      // Half of the width packed in the upper 32 bits of the size
      MagazineInfo outline = RoomTransactionKt.outline(scope, Float.intBitsToFloat((int)(scope.drawContext.getSize() >> 32)) / 2.0F);
      TintFilter filter = new TintFilter(this.color, 5);
      return scope.onDraw(new DrawBlock((byte)0, this.content, outline, filter, this.enabled));
   }
}
