package unnamed;

import kotlin.coroutines.Continuation;

/** Runs when the screen is asked to open the search (chips.isLoaded): opens the panel, focuses the field and tells the actions. */
public final class ChipsSyncTask implements BinaryAction {
    public final SearchUiState chips;
    public final FocusHandle focus;
    public final SearchActions actions;
    public final MutableStateHolder expanded;

    public ChipsSyncTask(SearchUiState chips, FocusHandle focus, SearchActions actions, MutableStateHolder expanded, Continuation completion) {
        this.chips = chips;
        this.focus = focus;
        this.actions = actions;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (chips.isLoaded) {
            expanded.setValue(Boolean.TRUE);
            focus.requestFocus();
            actions.onOpenSearch.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
