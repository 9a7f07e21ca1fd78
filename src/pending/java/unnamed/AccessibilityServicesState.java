/*
 * Both observable flags start as false and change only when the service-state callback reads the
 * manager. Until the first callback, observers see false for both.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Keeps observable flags for the accessibility state and refreshes them whenever the
 * enabled accessibility services change.
 */
public final class AccessibilityServicesState implements AccessibilityManager.AccessibilityServicesStateChangeListener {

    public final MutableValueImpl touchExplorationEnabled;
    public final MutableValueImpl accessibilityEnabled;

    public AccessibilityServicesState(AccessibilityStateReader reader) {
        touchExplorationEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        accessibilityEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    }

    /**
     * Both states are set from the same manager in each callback; between callbacks they keep
     * their last values.
     */
    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        ((SnapshotState) touchExplorationEnabled).setValue(AccessibilityStateReader.isTouchExplorationEnabled(manager));
        ((SnapshotState) accessibilityEnabled).setValue(AccessibilityStateReader.isAccessibilityEnabled(manager));
    }
}
