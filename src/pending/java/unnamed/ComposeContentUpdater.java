/*
 * Captures every argument of one EpubParcelHelper.render call so render can be replayed later
 * through invoke(). invoke() treats its first argument as the composer, casts the second to
 * Integer without using its value, and passes the captured modifier, content functions, style,
 * four long values and trailing content through unchanged.
 */
package unnamed;

public final class ComposeContentUpdater implements rw2 {
    public final Modifier2 modifier;
    public final ContentFunction content;
    public final ContentFunction secondaryContent;
    public final ContentStyle style;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final ContentFunction trailingContent;
    public final int changed;

    public ComposeContentUpdater(Modifier2 modifier2, ContentFunction contentFunction, ContentFunction contentFunction2, ContentStyle contentStyle, long j, long j2, long j3, long j4, ContentFunction contentFunction3, int i) {
        this.modifier = modifier2;
        this.content = contentFunction;
        this.secondaryContent = contentFunction2;
        this.style = contentStyle;
        this.firstValue = j;
        this.secondValue = j2;
        this.thirdValue = j3;
        this.fourthValue = j4;
        this.trailingContent = contentFunction3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        px2 composer = (px2) obj;
        ((Integer) obj2).intValue();
        // The low bit of changed is set before the value goes through pe8.M0; invoke then returns
        // zb8.a.
        EpubParcelHelper.render(this.modifier, this.content, this.secondaryContent, this.style, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.trailingContent, composer, pe8.M0(this.changed | 1));
        return zb8.a;
    }
}
