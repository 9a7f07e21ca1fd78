package unnamed;

import android.view.accessibility.AccessibilityManager;

// Stands in for Compose's touch-exploration listener: keeps the current state in a value holder.
public class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final Object state = new MutableValueImpl(Boolean.FALSE);

    @Override public void onTouchExplorationStateChanged(boolean enabled) { ((MutableValueImpl) state).setValue(enabled); }
}
