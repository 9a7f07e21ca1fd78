/*
 * Holds one snapshot of the Plus hub filter screen in final fields. A change is made by building a
 * new snapshot with copy, which always keeps titles and can swap any of the other seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// UI state of the Plus hub title filter screen (search, filter, items, selections).
public final class FilterUiState {
    public final List titles;
    public final boolean loading;
    public final String query;
    public final FilterOption filter;
    public final List items;
    public final ArrayList selections;
    public final boolean isEmpty;
    public final Set pinnedIds;

    public FilterUiState(List titles, boolean loading, String query, FilterOption filter, List items, ArrayList selections, boolean isEmpty, Set pinnedIds) {
        this.titles = titles;
        this.loading = loading;
        this.query = query;
        this.filter = filter;
        this.items = items;
        this.selections = selections;
        this.isEmpty = isEmpty;
        this.pinnedIds = pinnedIds;
    }

    // Kotlin copy$default: bit (i + 1) of mask keeps the current value of the i-th argument.
    public static FilterUiState copy(FilterUiState s, boolean loading, String query, FilterOption filter, List items, ArrayList selections, boolean isEmpty, Set pinnedIds, int mask) {
        // titles has no argument, so bit 1 is never read. For example, mask 250 clears only bit 4,
        // so only query takes the passed value and every other field comes from s.
        return new FilterUiState(s.titles,
                (mask & 2) != 0 ? s.loading : loading,
                (mask & 4) != 0 ? s.query : query,
                (mask & 8) != 0 ? s.filter : filter,
                (mask & 16) != 0 ? s.items : items,
                (mask & 32) != 0 ? s.selections : selections,
                (mask & 64) != 0 ? s.isEmpty : isEmpty,
                (mask & 128) != 0 ? s.pinnedIds : pinnedIds);
    }
}
