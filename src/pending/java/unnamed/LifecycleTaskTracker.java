/*
 * Keeps a set of tasks in step with an observed lifecycle. On start, stop and destroy events it
 * calls the matching callback on every registered task. A task added later is brought to the
 * current state at once. The tracker registers itself as an observer in the constructor and
 * removes itself on destroy.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleTaskTracker implements TaskRegistry, EventObserver {
    public final ObservableLifecycle lifecycle;
    /**
     * A HashSet keeps one entry for a task added twice, but each add still replays the state
     * callback.
     */
    public final HashSet tasks = new HashSet();

    public LifecycleTaskTracker(ObservableLifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @OnEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        for (LifecycleTask task : (ArrayList<LifecycleTask>) Values.snapshot(this.tasks)) {
            task.onDestroy();
        }
        // Once the tasks have been notified, the tracker stops observing the owner's lifecycle, so
        // later events no longer reach it.
        owner.getLifecycle().removeObserver(this);
    }

    @OnEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        for (LifecycleTask task : (ArrayList<LifecycleTask>) Values.snapshot(this.tasks)) {
            task.onStart();
        }
    }

    @OnEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        for (LifecycleTask task : (ArrayList<LifecycleTask>) Values.snapshot(this.tasks)) {
            task.onStop();
        }
    }

    @Override
    public final void remove(LifecycleTask task) {
        this.tasks.remove(task);
    }

    @Override
    public final void add(LifecycleTask task) {
        this.tasks.add(task);
        // DESTROYED destroys the new task, any state at or above STARTED starts it, and any state
        // in between, such as CREATED, stops it.
        LifecycleState state = this.lifecycle.state;
        if (state == LifecycleState.DESTROYED) {
            task.onDestroy();
        } else if (state.compareTo(LifecycleState.STARTED) >= 0) {
            task.onStart();
        } else {
            task.onStop();
        }
    }
}
