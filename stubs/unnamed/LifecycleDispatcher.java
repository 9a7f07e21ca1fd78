package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

// Stands in for androidx.lifecycle's LifecycleRegistry under a renamed name; the served LifecycleRegistry does the work.
public class LifecycleDispatcher {
    public final LifecycleRegistry registry;

    public LifecycleDispatcher(LifecycleOwner owner) { this.registry = new LifecycleRegistry(owner); }

    public void handleEvent(BackPressedCallback event) { registry.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name())); }

    public void dispatch(BackPressedCallback event) { handleEvent(event); }
}
