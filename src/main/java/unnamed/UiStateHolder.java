package unnamed;

import androidx.lifecycle.ViewModel;

// The saved-issues screen's view model: its UI state and the search query typed so far.
public final class UiStateHolder extends ViewModel {
    public final ObservableState state;
    public final ObservableState query = ObservableState.of("");

    public UiStateHolder(SavedUiState initial) { this.state = ObservableState.of(initial); }
}
