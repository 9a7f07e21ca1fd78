/*
 * Captures every argument of one SectionLayout.render call so that invoke can repeat the call with
 * whatever composer it is given. The changedObject argument is ignored.
 */
package unnamed;

public final class ContentLambda5 implements rw2 {
   public final cl4 modifier;
   public final ContentFunction header;
   public final Layout2 leading;
   public final Layout2 trailing;
   public final ContentFunction body;
   public final ContentFunction footer;
   public final float spacing;
   public final ShapeSpec shape;
   public final ColorSpec colors;
   public final int $changed;
   public final int $default;

   public ContentLambda5(cl4 modifier, ContentFunction header, Layout2 leading, Layout2 trailing, ContentFunction body, ContentFunction footer, float spacing, ShapeSpec shape, ColorSpec colors, int $changed, int $default) {
      this.modifier = modifier;
      this.header = header;
      this.leading = leading;
      this.trailing = trailing;
      this.body = body;
      this.footer = footer;
      this.spacing = spacing;
      this.shape = shape;
      this.colors = colors;
      this.$changed = $changed;
      this.$default = $default;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      px2 composer = (px2)composerObject;
      // Bit value 1 is ORed into the captured $changed mask before it goes through
      // Assertions.ensureBit. $default goes through ensureBit without that bit. Both results
      // become the last two arguments of render.
      int changed = Assertions.ensureBit(this.$changed | 1);
      int defaults = Assertions.ensureBit(this.$default);
      SectionLayout.render(this.modifier, this.header, this.leading, this.trailing, this.body, this.footer, this.spacing, this.shape, this.colors, composer, changed, defaults);
      return zb8.a;
   }
}
