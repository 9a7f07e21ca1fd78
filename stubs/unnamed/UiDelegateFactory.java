package unnamed;

// Stands in for an R8 lambda bundle under a decompiled name; only created with its kind.
public final class UiDelegateFactory {
    public final byte kind;

    public UiDelegateFactory(byte kind) { this.kind = kind; }
}
