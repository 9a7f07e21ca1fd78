/*
 * Relays an androidx Lifecycle's start, stop and destroy events to registered Glide listeners,
 * replaying the current state to each newly added listener and unregistering itself once
 * destroyed.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.bumptech.glide.manager.LifecycleListener;
import java.util.HashSet;
import java.util.Set;

// Stands in for Glide's package-private LifecycleLifecycle (R8 name s14): a Glide Lifecycle driven by an androidx
// Lifecycle; h adds a listener and tells it the current state.
public final class s14 implements com.bumptech.glide.manager.Lifecycle, DefaultLifecycleObserver {
    private final Set<LifecycleListener> listeners = new HashSet<>();
    private final Lifecycle lifecycle;

    public s14(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    public void h(LifecycleListener listener) { addListener(listener); }

    @Override public void addListener(LifecycleListener listener) {
        listeners.add(listener);
        Lifecycle.State state = lifecycle.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) listener.onDestroy();
        else if (state.isAtLeast(Lifecycle.State.STARTED)) listener.onStart();
        else listener.onStop();
    }

    @Override public void removeListener(LifecycleListener listener) { listeners.remove(listener); }

    @Override public void onStart(LifecycleOwner owner) { for (LifecycleListener l : new HashSet<>(listeners)) l.onStart(); }
    @Override public void onStop(LifecycleOwner owner) { for (LifecycleListener l : new HashSet<>(listeners)) l.onStop(); }
    @Override public void onDestroy(LifecycleOwner owner) {
        for (LifecycleListener l : new HashSet<>(listeners)) l.onDestroy();
        owner.getLifecycle().removeObserver(this);
    }
}
