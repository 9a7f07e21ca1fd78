package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;

// Stands in for androidx.lifecycle's internal LifecycleCoroutineScopeImpl: the lifecycle it watches and the context
// it cancels once that lifecycle is destroyed.
public final class LifecycleScopeImpl implements LifecycleEventObserver {
    public final Lifecycle registry;
    public final CoroutineContext coroutineContext;

    public LifecycleScopeImpl(Lifecycle registry, CoroutineContext coroutineContext) {
        this.registry = registry;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (registry.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            registry.removeObserver(this);
            kotlinx.coroutines.JobKt.cancel(coroutineContext, null);
        }
    }
}
