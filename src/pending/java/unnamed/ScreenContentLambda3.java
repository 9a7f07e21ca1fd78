/*
 * Captures the arguments of one KeyCodeUtils.render call so that invoke can repeat it with
 * whatever composer it is given, ignoring changedObject.
 */
package unnamed;

public final class ScreenContentLambda3 implements rw2 {
   public final cl4 modifier;
   public final TitleSpec title;
   public final ArrangementStrategy arrangement;
   public final Palette palette;
   public final int style;
   public final ProcessHelper process;
   public final ContentFunction content;
   public final int $changed;

   public ScreenContentLambda3(cl4 modifier, TitleSpec title, ArrangementStrategy arrangement, Palette palette, int style, ProcessHelper process, ContentFunction content, int $changed) {
      this.modifier = modifier;
      this.title = title;
      this.arrangement = arrangement;
      this.palette = palette;
      this.style = style;
      this.process = process;
      this.content = content;
      this.$changed = $changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      px2 composer = (px2)composerObject;
      // Only the captured $changed mask is passed on, with bit value 1 ORed in and then run
      // through Assertions.ensureBit. Unlike ContentLambda5, no defaults mask goes to render.
      int changed = Assertions.ensureBit(this.$changed | 1);
      KeyCodeUtils.render(this.modifier, this.title, this.arrangement, this.palette, this.style, this.process, this.content, composer, changed);
      return zb8.a;
   }
}
