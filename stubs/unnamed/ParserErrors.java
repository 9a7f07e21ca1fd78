package unnamed;

// Stands in for the failure a renamed XML skip helper raises when the parser is not on a start tag.
public final class ParserErrors {
    public static void reportError() { throw new IllegalStateException(); }
}
