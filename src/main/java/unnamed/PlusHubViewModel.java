package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

// The Plus hub's view model: its UI state (the sidebar categories and the drawer hint).
public final class PlusHubViewModel extends ViewModel {
    public final ObservableState state = ObservableState.of(new PlusHubUiState(Collections.emptyList(), false));
}
