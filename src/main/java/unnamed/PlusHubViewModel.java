package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The Plus hub's view model: its UI state (the sidebar categories and the drawer hint).
public final class PlusHubViewModel extends ViewModel {
    public final ObservableState state = ObservableState.of(new PlusHubUiState(Collections.emptyList(), false));
    /** Where opening the drawer is remembered ("plus_hub_drawer_opened"). */
    public SettingsPreferences settings;
    /** Title data by id, in the order the titles arrived. */
    public final MutableStateFlow titleCache = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    /** Ids of the titles this view model has loaded, and those restored after an unfollow. */
    public final Set<Object> knownIds = Collections.synchronizedSet(new LinkedHashSet<>());
    public final Set<Object> restoredIds = Collections.synchronizedSet(new LinkedHashSet<>());
    /** Ids followed, and ids unfollowed on this screen. */
    public final MutableStateFlow followedIds = StateFlowKt.MutableStateFlow(Collections.emptySet());
    public final MutableStateFlow removedIds = StateFlowKt.MutableStateFlow(Collections.emptySet());

    /** Follows a title this view model had not loaded: adds it to the followed ids. */
    public void followTitle(int id) {
        knownIds.add(id);
        Object value;
        do { value = followedIds.getValue(); } while (!followedIds.compareAndSet(value, SetOps.plus((Set) value, id)));
        do { value = removedIds.getValue(); } while (!removedIds.compareAndSet(value, SetOps.minus((Set) value, id)));
    }
}
