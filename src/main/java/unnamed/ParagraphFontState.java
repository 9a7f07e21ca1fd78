package unnamed;

// Stands in for Compose's paragraph font state (R8-renamed): its font resolver and the chain of typeface results
// still loading, kept so later font loads can be observed.
public final class ParagraphFontState {
    public final Object fontResolver;
    public TaggedHolder resolvedTypefaces;

    public ParagraphFontState(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
