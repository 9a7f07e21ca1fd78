/*
 * Keeps the per-title switches as a read-only snapshot in a state flow, and replaces the whole
 * state object on every change.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds which titles send notifications; toggling one keeps the choice, retry shows the state again. */
public final class NotificationsViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new NotificationState(new HashMap<>()));

    public void onToggled(Object title, boolean enabled) {
        // The state's map is unmodifiable, so it is copied before put; putting on it directly
        // would throw.
        Map<Object, Boolean> next = new HashMap<>(((NotificationState) uiState.getValue()).enabled);
        next.put(title, enabled);
        uiState.setValue(new NotificationState(next));
    }

    public void onRetry() {
        // The new instance is never equal to the old one, because equals isn't overridden, so the
        // flow emits again even with the same map.
        uiState.setValue(new NotificationState(((NotificationState) uiState.getValue()).enabled));
    }
}
