package unnamed;

// Stands in for Compose's AnnotatedString under a decompiled name: its text and the links over it.
public class StyledString {
    public final String text;
    public final java.util.List<Object[]> links;
    public StyledString(String text, java.util.List<Object[]> links) { this.text = text; this.links = links; }
    @Override public String toString() { return text; }
}
