package unnamed;

import androidx.lifecycle.ViewModel;

/** The issue selection screen's view model: its state, its one-time events and the auto-delete setting. */
public final class IssueSelectionViewModel extends ViewModel {
    public final hg7 stateFlow;
    public final vh0 events;
    public final PreferenceEntry autoDelete;

    public IssueSelectionViewModel(IssueState initial, vh0 events, PreferenceEntry autoDelete) {
        this.stateFlow = new hg7(initial);
        this.events = events;
        this.autoDelete = autoDelete;
    }
}
