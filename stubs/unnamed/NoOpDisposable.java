package unnamed;

// Stands in for an R8-merged DisposableEffectResult that does nothing on dispose.
public final class NoOpDisposable {
    public final byte kind;

    public NoOpDisposable(byte kind) {
        this.kind = kind;
    }
}
