package unnamed;

// Stands in for an R8-merged DisposableEffectResult: holds what it releases, picked by kind.
public final class HandleDisposer {
    public final Object target;
    public final byte kind;

    public HandleDisposer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
