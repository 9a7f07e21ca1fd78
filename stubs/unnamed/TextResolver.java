package unnamed;

// Stands in for Compose's AnnotatedString built from plain text.
public final class TextResolver {
    public final String text;
    public TextResolver(String text) { this.text = text; }
}
