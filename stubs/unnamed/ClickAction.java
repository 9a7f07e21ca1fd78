package unnamed;

// Stands in for an R8-merged Compose semantics lambda (onClick action) chosen by kind; the plain composer builds no
// semantics tree, so it is only carried.
public final class ClickAction {
    public final Emitter target;
    public final byte kind;

    public ClickAction(Emitter target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
