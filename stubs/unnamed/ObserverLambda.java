package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

// Stands in for an R8-merged lifecycle observer lambda: moves the tracker to each event's target state.
public final class ObserverLambda implements LifecycleEventObserver {
    public final ResumeTracker tracker;
    public final byte kind;

    public ObserverLambda(ResumeTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        tracker.targetState = event.getTargetState();
        tracker.sync();
    }
}
