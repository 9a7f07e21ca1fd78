package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

// Stands in for Compose's ViewCompositionStrategy installForLifecycle under a renamed name: the host view's content
// goes when the lifecycle is destroyed; the returned action stops watching.
public final class CompositionDisposer {
    private CompositionDisposer() {}

    public static Callable2 installForLifecycle(ComposeHostView view, Lifecycle lifecycle) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) > 0) {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) view.removeAllViews();
            };
            lifecycle.addObserver(observer);
            return () -> { lifecycle.removeObserver(observer); return kotlin.Unit.INSTANCE; };
        }
        StateErrors.throwIllegalState("Cannot configure " + view + " to dispose composition because its lifecycle is already destroyed");
        return null;
    }
}
