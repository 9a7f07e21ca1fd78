package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The My Plus titles screen's model: the titles followed (from the server, with changes made here still pending),
 * the favourites picked in the picker (selected and excluded ids), the titles whose notifications are on, and the
 * screen's filter state. Following and unfollowing go to the Plus API.
 */
public final class FavouriteStore extends ViewModel {
    /** Per-title availability (title id to whether it can be read), as the titles' source reports it. */
    public static final class Availability {
        public final hg7 state = new hg7(null);
    }

    /** Where the titles' availability comes from. */
    public static final class Repository {
        public final Availability availability = new Availability();
    }

    public final PlusApi api;
    public final Repository repository = new Repository();
    public final hg7 uiState = new hg7(new FilterUiState(Collections.emptyList(), true, "", null, Collections.emptyList(),
            new ArrayList(), true, Collections.emptySet()));
    public Set currentIds = Collections.emptySet();
    public final Set pinnedIds = new HashSet();
    public final hg7 knownIds = new hg7(Collections.emptySet());
    public final hg7 pendingChanges = new hg7(Collections.emptyMap());
    public final hg7 excludedIds = new hg7(Collections.emptySet());
    public final hg7 selectedIds = new hg7(Collections.emptySet());
    public final hg7 notifyIds = new hg7(Collections.emptySet());

    public FavouriteStore(PlusApi api) {
        this.api = api;
    }

    private static Integer idOf(io.swagger.client.models.TitleAppData data) {
        String id = data.getId();
        return id != null ? IntParser.toIntOrNull(id) : null;
    }

    /** Picks or unpicks a title in the favourites picker. */
    public final void handleSelection(TitleSelection selection) {
        Integer id = idOf(selection.data);
        boolean selected = !selection.selected;
        if (id != null) {
            Object value;
            do {
                value = selectedIds.getValue();
            } while (!selectedIds.compareAndSet(value, with((Set) value, id, selected)));
            do {
                value = excludedIds.getValue();
            } while (!excludedIds.compareAndSet(value, with((Set) value, id, !selected)));
        }
        Object value;
        FilterUiState state;
        ArrayList selections;
        do {
            value = uiState.getValue();
            state = (FilterUiState) value;
            selections = null;
            if (state.selections != null) {
                selections = new ArrayList();
                for (Object item : state.selections) {
                    TitleSelection s = (TitleSelection) item;
                    selections.add(s.data.equals(selection.data) ? TitleSelection.copy(s, selected, null, 4) : s);
                }
            }
        } while (!uiState.compareAndSet(value, FilterUiState.copy(state, false, null, null, null, selections, false, null, 223)));
    }

    /** Follows or unfollows a row's title; the change stays pending (and pinned) until the server has it. */
    public final void onManageToggled(Object row) {
        Integer id = idOf(((TitleItem) row).data);
        if (id == null) return;
        Map pending = (Map) pendingChanges.getValue();
        Object change = pending.get(id);
        boolean follow = !(change != null ? (Boolean) change : currentIds.contains(id));
        pinnedIds.add(id);
        Object value;
        do {
            value = pendingChanges.getValue();
            Map updated = new HashMap((Map) value);
            updated.put(id, follow);
            if (pendingChanges.compareAndSet(value, updated)) break;
        } while (true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> follow ? api.addUserTitle(id, continuation) : api.removeUserTitle(id, continuation));
    }

    /** Turns a row's title's new-issue notifications on or off. */
    public final void onManageNotifyToggled(Object row, boolean enabled) {
        Integer id = idOf(((TitleItem) row).data);
        if (id == null) return;
        Object value;
        do {
            value = notifyIds.getValue();
        } while (!notifyIds.compareAndSet(value, with((Set) value, id, enabled)));
    }

    private static Set with(Set set, Object id, boolean present) {
        Set updated = new LinkedHashSet(set);
        if (present) updated.add(id);
        else updated.remove(id);
        return updated;
    }
}
