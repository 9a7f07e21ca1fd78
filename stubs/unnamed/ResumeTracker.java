package unnamed;

import androidx.lifecycle.Lifecycle;

// Stands in for Compose's lifecycle-resume effect state under a renamed name: the lifecycle state it is moved
// to, and the state it has reached (sync catches up).
public final class ResumeTracker {
    public Lifecycle.State targetState = Lifecycle.State.INITIALIZED;
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;

    public void sync() {
        currentState = targetState;
    }
}
