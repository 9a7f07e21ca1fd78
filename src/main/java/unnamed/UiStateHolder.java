package unnamed;

import androidx.lifecycle.ViewModel;

// The saved-issues screen's view model: its UI state and the search query typed so far.
public final class UiStateHolder extends ViewModel {
    public final ObservableState state;
    public final ObservableState query = ObservableState.of("");
    /** The saved page last tapped (Pair of its issue group and the page), for the screen's host to open in the reader. */
    public final ObservableState openPage = ObservableState.of(null);

    public UiStateHolder(SavedUiState initial) { this.state = ObservableState.of(initial); }
}
