package unnamed;

// Stands in for an R8-merged vector lambda: kind 7 passes a child's invalidation on to its group's listener.
public final class NodeCallback implements SuspendFunction1 {
    public final VNode owner;
    public final byte kind;

    public NodeCallback(VNode owner, byte kind) { this.owner = owner; this.kind = kind; }

    @Override public Object invoke(Object value) {
        SuspendFunction1 listener = owner.getInvalidateListener();
        if (listener != null) listener.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
