package unnamed;

// Stands in for Compose's ParagraphStyle under its R8 name v65: text alignment and indent.
public final class v65 {
    public final int a;
    public final jw7 b;

    public v65(int textAlign, jw7 textIndent, int defaults) { a = textAlign; b = textIndent; }
}
