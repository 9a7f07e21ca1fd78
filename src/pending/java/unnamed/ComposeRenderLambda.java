/*
 * Captures a text, a style, callbacks, a modifier and flags. On invoke it forwards them with the
 * composer to Preconditions.o and returns zb8.a.
 */
package unnamed;

public final class ComposeRenderLambda implements rw2 {
    public final cl4 modifier;
    public final int flags;
    public final byte mask;
    public final String text;
    public final gm style;
    public final Callable2 content;
    public final ContentFunction onClick;
    public final ContentFunction onLongClick;

    public ComposeRenderLambda(String text, gm style, Callable2 content, cl4 modifier, ContentFunction onClick, ContentFunction onLongClick, int flags, int mask) {
        this.text = text;
        this.style = style;
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        // Narrowed to a byte, so only the low eight bits of the int reach Preconditions.o; for
        // example, 0x1FF becomes -1.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        px2 composer = (px2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before they pass through Assertions.M0; the changed
        // argument is unboxed but not passed on.
        Preconditions.o(this.text, this.style, this.content, this.modifier, this.onClick, this.onLongClick, composer, Assertions.M0(this.flags | 1), this.mask);
        return zb8.a;
    }
}
