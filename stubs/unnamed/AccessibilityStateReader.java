package unnamed;

import android.view.accessibility.AccessibilityManager;

// Stands in for Compose's renamed accessibility-manager reader: the two service states it observes.
public final class AccessibilityStateReader {
    public static boolean isTouchExplorationEnabled(AccessibilityManager manager) { return manager.isTouchExplorationEnabled(); }

    public static boolean isAccessibilityEnabled(AccessibilityManager manager) { return manager.isEnabled(); }
}
