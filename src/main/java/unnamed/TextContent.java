package unnamed;

/** A composable text (a title, label or synopsis; kind tells the call sites apart). */
public final class TextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) { this.text = text; this.kind = kind; }

    @Override public Object invoke(Object composer, Object changed) {
        PlainUi.text((Composer) composer, text, null, 0L);
        return zb8.a;
    }
}
