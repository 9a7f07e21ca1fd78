package unnamed;

/**
 * The search bar's content: the search field. Opening or closing it sets the panel state and tells the actions;
 * the field's search action commits the search.
 */
public final class CarouselItem {
    public final SearchQueryState state;
    public final MutableStateHolder expanded;
    public final SearchActions actions;
    public final FocusHandle focus;
    public final byte kind;

    public CarouselItem(SearchQueryState state, MutableStateHolder expanded, SearchActions actions, FocusHandle focus, byte kind) {
        this.state = state;
        this.expanded = expanded;
        this.actions = actions;
        this.focus = focus;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        ComposableFunction1 onExpandedChange = open -> {
            expanded.setValue(open);
            return ((Boolean) open ? actions.onOpenSearch : actions.onCloseSearch).invoke();
        };
        ComposableFunction1 onSearch = text -> actions.onSearchCommitted.invoke();
        SearchBrowseScreens.SearchField(state, (Boolean) expanded.getValue(), onExpandedChange, onSearch, focus, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
