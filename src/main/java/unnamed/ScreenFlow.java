package unnamed;

/** The open search panel's content (kind 0 covering the screen, kind 1 as a sheet on wide layouts): the filter panel. */
public final class ScreenFlow {
    public final SearchUiState chips;
    public final SearchActions actions;
    public final ComposableFunction1 onRecentClick;
    public final byte kind;

    public ScreenFlow(SearchUiState chips, SearchActions actions, ComposableFunction1 onRecentClick, byte kind) {
        this.chips = chips;
        this.actions = actions;
        this.onRecentClick = onRecentClick;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        SearchBrowseScreens.FilterPanel(chips, actions, onRecentClick, null, (Composer) composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
