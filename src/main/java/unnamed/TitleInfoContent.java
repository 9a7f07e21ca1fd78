/*
 * Holds a tile's text, font size and style callback. When invoked with three arguments, it passes
 * them to PlusSellKt.SeeAllTile; the third argument must be an Integer.
 */
package unnamed;

public final class TitleInfoContent implements CarouselItemSource {
    public final String text;
    public final float fontSize;
    public final Callable2 style;

    public TitleInfoContent(String text, float fontSize, Callable2 style) {
        this.text = text;
        this.fontSize = fontSize;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        yx3 scope = (yx3) object;
        px2 composer = (px2) object1;
        int i = (Integer) object2;
        scope.getClass();
        // The tile is drawn only when this check on the flag bits passes; otherwise T is called
        // instead.
        if (composer.Q(i & 1, (i & 0x11) != 16)) {
            PlusSellKt.SeeAllTile(this.text, this.fontSize, this.style::invoke, composer, 384);
        } else {
            composer.T();
        }
        return zb8.a;
    }
}
