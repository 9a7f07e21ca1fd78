package unnamed;

// Stands in for a renamed androidx.window extension wrapper: holds the bounds calculator it was built on.
public final class WrappedExtension implements TrimmerExtension2 {
    public final Object delegate;
    public final byte kind;

    public WrappedExtension(Object delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
