package unnamed;

import android.view.accessibility.AccessibilityManager;

// Stands in for a renamed AndroidX accessibility helper: registers a services-state listener (API 33+).
public final class AccessibilityCompat {
    public static void addServicesStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
