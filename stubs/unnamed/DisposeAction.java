package unnamed;

// Stands in for R8-merged Compose DisposableEffectResult lambdas chosen by kind (e.g. 12 is bound to a shown dialog);
// the plain composer never disposes effects, so they are only carried.
public final class DisposeAction {
    public final Object target;
    public final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
