/*
 * Holds one screen's observable state as separate mutable values: the issue list and header from
 * the constructor, a selection starting at SelectionDefaults.EMPTY and a refreshing value starting
 * at EmptyCollections.EMPTY. menuState is a plain field.
 */
package unnamed;

import java.util.List;

public final class ScreenState {
    public MenuState menuState;
    public final MutableValue selection = SnapshotStateKt.mutableStateOf(SelectionDefaults.EMPTY);
    public final MutableValue issues;
    public final MutableValue header;
    public final MutableValue refreshing;

    public ScreenState(IssueHeader issueHeader, List issueList) {
        this.issues = SnapshotStateKt.mutableStateOf(issueList);
        this.header = SnapshotStateKt.mutableStateOf(issueHeader);
        this.refreshing = SnapshotStateKt.mutableStateOf(EmptyCollections.EMPTY);
    }
}
