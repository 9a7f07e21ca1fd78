package unnamed;

// Stands in for a renamed library test on a text's kind (told apart by kind).
public abstract class TextMatcher {
    public TextMatcher(byte kind) {}

    public abstract boolean isPrecomputed(CharSequence text);
}
