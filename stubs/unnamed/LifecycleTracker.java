package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx.lifecycle's LifecycleRegistry under a renamed name: the owner's current state and the
// observers added to it (dispatch is the registering call of LifecycleCoroutineScopeImpl.register).
public class LifecycleTracker {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final Object owner;
    public final List<Object> observers = new ArrayList<>();

    public LifecycleTracker(Object owner, boolean enforceMainThread) { this.owner = owner; }

    public void addObserver(Object observer) { observers.add(observer); }

    public void dispatch(Object observer) { addObserver(observer); }
}
