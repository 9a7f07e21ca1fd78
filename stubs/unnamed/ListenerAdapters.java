package unnamed;

import android.view.accessibility.AccessibilityManager;

// Stands in for a renamed Compose adapter: turns the services-state listener into the platform's listener, which
// refreshes both of its states.
public final class ListenerAdapters {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener wrap(ServicesStateListener listener) {
        return manager -> {
            ((MutableValueImpl) listener.touchExplorationEnabled).setValue(AccessibilityStateObserver.checkTouchExploration(manager));
            ((MutableValueImpl) listener.accessibilityEnabled).setValue(AccessibilityStateObserver.checkAccessibility(manager));
        };
    }
}
