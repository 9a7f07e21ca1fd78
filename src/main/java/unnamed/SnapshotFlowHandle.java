package unnamed;

// Stands in for an R8-merged snapshot-flow lambda; kind 0 keeps the latest snapshot value as the active one.
public final class SnapshotFlowHandle implements SuspendFunction1 {
    public final SnapshotSubscriber owner;
    public final byte kind;

    public SnapshotFlowHandle(SnapshotSubscriber owner, byte kind) { this.owner = owner; this.kind = kind; }

    @Override public Object invoke(Object value) {
        owner.activeSnapshot = value;
        return kotlin.Unit.INSTANCE;
    }
}
