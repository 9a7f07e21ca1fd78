package unnamed;

import androidx.lifecycle.ViewModel;

// Keeps the ranked issue list's state and the search job that fills it (at most one runs).
public final class ItemStore extends ViewModel {
    public final ObservableState state;
    public kotlinx.coroutines.Job job;

    public ItemStore(ItemState initial) { this.state = ObservableState.of(initial); }
}
