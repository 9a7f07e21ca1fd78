package unnamed;

/** Saves the search field's text across recreation and brings it back with the cursor at its end. */
public final class QueryStateSaver {
    public static final QueryStateSaver INSTANCE = new QueryStateSaver();

    private QueryStateSaver() {}

    public Object save(SearchQueryState state) {
        return state.getText();
    }

    public SearchQueryState restore(Object saved) {
        SearchQueryState state = new SearchQueryState(0L);
        state.setText((String) saved);
        return state;
    }
}
