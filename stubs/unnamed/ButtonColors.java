package unnamed;

// Stands in for Material3's ButtonColors / IconButtonColors under a decompiled name.
public final class ButtonColors {
    public final long container, content;
    public static final v27 shape = RoundedShapes.rounded(20f);
    /** Material3's ButtonDefaults.buttonColors (merged here by R8). */
    public static ButtonColors buttonColors(long container, long content, Composer composer, int defaults) { return new ButtonColors(container, content); }
    public ButtonColors(long container, long content) { this.container = container; this.content = content; }
}
