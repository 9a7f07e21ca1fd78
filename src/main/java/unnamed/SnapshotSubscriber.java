/*
 * Manages the snapshot flow of at most one subscriber: attachSubscription binds a single
 * SubscriberKey and returns the one shared subscription handle, while the constructor adds an
 * observer to the global apply observers. swapSnapshots, under this.lock, copies activeSnapshot
 * into pendingSnapshot and exchanges the tail and head task groups. Unsubscribing clears the key
 * and the active side before swapping, so the pending and head sides end empty too.
 */
package unnamed;

public final class SnapshotSubscriber extends SnapshotFlowManager
{
    public SubscriberKey flowOwner;
    public Object activeSnapshot;
    public Object pendingSnapshot;
    public TaskGroup tailSnapshot;
    public TaskGroup headSnapshot;
    public final DispatchAdapter flowHolder;
    public final SnapshotFlowHandle subscription;

    public SnapshotSubscriber() {
        super((byte)7);
        this.subscription = new SnapshotFlowHandle(this, (byte)0);
        final ObserverCallback observer = new ObserverCallback(this, (byte)7);
        // The global snapshot is advanced before the observer is added under SnapshotGlobals.LOCK,
        // and the observer list is replaced with the result of plus.
        SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.NO_OP);
        synchronized (SnapshotGlobals.LOCK) {
            SnapshotGlobals.applyObservers = CollectionsHelper.plus(SnapshotGlobals.applyObservers, observer);
        }
        this.flowHolder = new DispatchAdapter(observer, (byte)26);
    }

    @Override
    public final SuspendFunction1 attachSubscription(final SubscriberKey key) {
        final SubscriberKey flowOwner = this.flowOwner;
        // A second attach with the same key is allowed and returns the same handle; a different
        // key while one is bound is an illegal-state error.
        if (flowOwner != null && !flowOwner.equals(key)) {
            PreconditionErrors.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.flowOwner = key;
        return this.subscription;
    }

    @Override
    public final void onSnapshotRelease(final SubscriberKey key) {
        this.activeSnapshot = null;
        this.tailSnapshot = null;
    }

    @Override
    public final void onUnsubscribe(final SubscriberKey key) {
        this.flowOwner = null;
        this.activeSnapshot = null;
        this.tailSnapshot = null;
        this.swapSnapshots();
    }

    @Override
    public final void reset() {
        // flowHolder.addListener runs before the fields are cleared; the owner, pending and head
        // fields are cleared under the lock that swapSnapshots takes.
        this.flowHolder.addListener();
        this.activeSnapshot = null;
        this.tailSnapshot = null;
        synchronized (this.lock) {
            this.flowOwner = null;
            this.pendingSnapshot = null;
            this.headSnapshot = null;
        }
    }

    @Override
    public final void swapSnapshots() {
        synchronized (this.lock) {
            this.pendingSnapshot = this.activeSnapshot;
            // With no tail, the head is dropped; otherwise head and tail trade places, with a new
            // TaskGroup standing in when head was null. E.g. tail A and head B become head A and
            // tail B.
            if (this.tailSnapshot == null) {
                this.headSnapshot = null;
            }
            else {
                TaskGroup headSnapshot;
                if ((headSnapshot = this.headSnapshot) == null) {
                    final TaskGroup emptyGroup = TaskGroupDefaults.EMPTY;
                    headSnapshot = new TaskGroup();
                    this.headSnapshot = headSnapshot;
                }
                this.headSnapshot = this.tailSnapshot;
                this.tailSnapshot = headSnapshot;
            }
        }
    }
}
