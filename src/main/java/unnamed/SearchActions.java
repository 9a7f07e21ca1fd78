/*
 * Bundles ten callbacks into one immutable value that is handed to the search composables.
 * Callbacks that take a value are dw2 and are called through c; callbacks without one are
 * Function0. SearchPanelContent, for example, calls onSearchCommitted as its retry and calls
 * onScopeChanged with SearchScope.ALL to widen an empty search.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The search tab's callbacks, as SearchFragment wires them to its view model (the preview passes no-ops). */
public final class SearchActions {
    public final dw2 onQueryChanged;
    public final dw2 onRecentClicked;
    public final Function0 onSearchCommitted;
    public final dw2 onScopeChanged;
    public final Function0 onClearRecents;
    public final Function0 onOpenSearch;
    public final Function0 onCloseSearch;
    /**
     * Called with the tapped result object from the results list.
     */
    public final dw2 openResult;
    public final dw2 onCategoryClick;
    public final Function0 onBack;

    public SearchActions(dw2 onQueryChanged, dw2 onRecentClicked, Function0 onSearchCommitted, dw2 onScopeChanged, Function0 onClearRecents, Function0 onOpenSearch,
            Function0 onCloseSearch, dw2 openResult, dw2 onCategoryClick, Function0 onBack) {
        this.onQueryChanged = onQueryChanged;
        this.onRecentClicked = onRecentClicked;
        this.onSearchCommitted = onSearchCommitted;
        this.onScopeChanged = onScopeChanged;
        this.onClearRecents = onClearRecents;
        this.onOpenSearch = onOpenSearch;
        this.onCloseSearch = onCloseSearch;
        this.openResult = openResult;
        this.onCategoryClick = onCategoryClick;
        this.onBack = onBack;
    }
}
