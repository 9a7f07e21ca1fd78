package unnamed;

// Stands in for an R8-merged library lambda class: the action a delegating handler hands on to, picked by kind.
public final class HandlerAction {
    public final byte kind;

    public HandlerAction(byte kind) {
        this.kind = kind;
    }
}
