package unnamed;

// Stands in for the R8-renamed context of a paragraph's span styling: the paragraph's font state.
public final class SpanFontContext {
    public final Object paragraph;
    public SpanFontContext(Object paragraph) { this.paragraph = paragraph; }
}
