/*
 * Observable bridge to one LoadCoordinator. It registers itself as the coordinator's only
 * listener, starts and stops loading with the observer lifecycle, and remembers a pending owner
 * and observer pair to subscribe again later.
 */
package unnamed;

public final class LoaderInfo extends ObservableData {
    public final LoadCoordinator coordinator;
    public LifecycleHost pendingData;
    public LoadResultObserver pendingResult;

    public LoaderInfo(LoadCoordinator coordinator) {
        super();
        this.coordinator = coordinator;
        // A coordinator accepts just one listener, so building a second LoaderInfo for the same
        // coordinator throws an illegal state error.
        if (this.coordinator.listener == null) {
            this.coordinator.listener = this;
            return;
        }
        TypeDispatcher.throwIllegalState("There is already a listener registered");
        throw null;
    }

    @Override
    public final void onStart() {
        LoadCoordinator coordinator = this.coordinator;
        coordinator.started = true;
        coordinator.reset = false;
        coordinator.abandoned = false;
        // Clears the coordinator's flags and drains any permits left from an earlier load before
        // loading starts, so stale permits do not count against the new load.
        coordinator.permits.drainPermits();
        coordinator.startLoading();
    }

    @Override
    public final void onStop() {
        this.coordinator.started = false;
    }

    @Override
    public final void onReset(final DataObserver observer) {
        super.onReset(observer);
        this.pendingData = null;
        this.pendingResult = null;
    }

    public final void redeliver() {
        final LifecycleHost pendingData = this.pendingData;
        final LoadResultObserver pendingResult = this.pendingResult;
        // Works only when both the pending owner and the pending observer are set. It detaches the
        // observer through the base onReset and then observes again with the same pair.
        if (pendingData != null && pendingResult != null) {
            super.onReset(pendingResult);
            this.observe(pendingData, pendingResult);
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        // The loader number is always written as 0.
        sb.append(0);
        sb.append(" : ");
        final Class<? extends LoadCoordinator> class1 = this.coordinator.getClass();
        sb.append(class1.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(this.coordinator)));
        sb.append("}}");
        return sb.toString();
    }
}
