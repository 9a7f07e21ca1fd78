package unnamed;

// Stands in for Compose's TransformedText: the shown text and its offset mapping.
public final class ResolvedText {
    public final TextResolver resolver;
    public final Object offsetMapping;
    public ResolvedText(TextResolver resolver, Object offsetMapping) { this.resolver = resolver; this.offsetMapping = offsetMapping; }
}
