package unnamed;

import java.util.List;

/**
 * Every field except menuState is wrapped in a MutableValue. Selection starts from
 * SelectionDefaults.EMPTY.
 */
public final class ScreenState {
    public MenuState menuState;
    public final MutableValue selection = androidx.compose.runtime.e.e(SelectionDefaults.EMPTY);
    public final MutableValue issues;
    public final MutableValue header;
    public final MutableValue refreshing;

    public ScreenState(IssueHeader issueHeader, List issueList) {
        this.issues = androidx.compose.runtime.e.e(issueList);
        this.header = androidx.compose.runtime.e.e(issueHeader);
        this.refreshing = androidx.compose.runtime.e.e(EmptyCollections.EMPTY);
    }
}
