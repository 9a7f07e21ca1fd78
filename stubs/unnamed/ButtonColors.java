package unnamed;

// Stands in for Material3's ButtonColors / IconButtonColors under a decompiled name.
public final class ButtonColors {
    public final long container, content;
    public ButtonColors(long container, long content) { this.container = container; this.content = content; }
}
