package unnamed;

// Stands in for Compose's (R8-renamed) snapshot-flow manager base: subscription hooks, run-and-watch steps and
// the lock guarding its subclasses' fields.
public abstract class SnapshotFlowManager {
    public final Object lock = new Object();

    public SnapshotFlowManager() {}

    public SnapshotFlowManager(byte kind) {}

    public SuspendFunction1 attachSubscription(SubscriberKey key) { return null; }

    public void onSnapshotRelease(SubscriberKey key) {}

    public void onUnsubscribe(SubscriberKey key) {}

    public void reset() {}

    public void swapSnapshots() {}

    // The plain stand-in records no reads.
    public ReadObserver observerFor(SubscriptionChannel channel) { return null; }

    public void attach(SubscriptionChannel channel) {}

    public void commit() {}

    public void release() {}
}
