package unnamed;

import android.view.accessibility.AccessibilityManager;

// Stands in for Compose's accessibility state observer: the enabled state plus optional touch and services listeners.
public class AccessibilityStateObserver implements AccessibilityManager.AccessibilityStateChangeListener {
    public final Object enabledState = new MutableValueImpl(Boolean.FALSE);
    public TouchExplorationListener touchExplorationListener;
    public ServicesStateListener servicesListener;

    public static boolean checkTouchExploration(AccessibilityManager manager) { return manager.isTouchExplorationEnabled(); }

    public static boolean checkAccessibility(AccessibilityManager manager) { return manager.isEnabled(); }

    @Override public void onAccessibilityStateChanged(boolean enabled) { ((MutableValueImpl) enabledState).setValue(enabled); }
}
