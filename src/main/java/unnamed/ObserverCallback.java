package unnamed;

// Stands in for an R8-merged snapshot apply observer; kind 7 swaps the subscriber's snapshots after an apply.
public final class ObserverCallback implements Function2 {
    public final SnapshotSubscriber owner;
    public final byte kind;

    public ObserverCallback(SnapshotSubscriber owner, byte kind) { this.owner = owner; this.kind = kind; }

    @Override public Object invoke(Object changed, Object snapshot) {
        owner.swapSnapshots();
        return kotlin.Unit.INSTANCE;
    }
}
