/*
 * Holds every argument of one SavedScreen call so that the composition can call it again later
 * with the same values. The fields are set once in the constructor and never changed. invoke
 * forwards them in the order SavedScreen takes them and swaps in only the composer it is given.
 */
package unnamed;

// The restart block of PlusHubScreens2.SavedScreen: runs it again with the same arguments.
public final class SavedScreenRestart implements Function2 {
    final SavedUiState state;
    final SuspendFunction1 onHeaderAction, onQueryChange, onIssueAction, onPageClick;
    final Callable2 onConfirmDelete, onDismissDelete, onRefresh;
    final Modifier2 modifier;
    final int flags;

    public SavedScreenRestart(SavedUiState state, SuspendFunction1 onHeaderAction, SuspendFunction1 onQueryChange,
                              SuspendFunction1 onIssueAction, SuspendFunction1 onPageClick, Callable2 onConfirmDelete,
                              Callable2 onDismissDelete, Callable2 onRefresh, Modifier2 modifier, int flags) {
        this.state = state; this.onHeaderAction = onHeaderAction; this.onQueryChange = onQueryChange;
        this.onIssueAction = onIssueAction; this.onPageClick = onPageClick; this.onConfirmDelete = onConfirmDelete;
        this.onDismissDelete = onDismissDelete; this.onRefresh = onRefresh; this.modifier = modifier; this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are passed with the lowest bit set, through
        // Assertions.updateChangedFlags. The changed argument of invoke is not used.
        PlusHubScreens2.SavedScreen(state, onHeaderAction, onQueryChange, onIssueAction, onPageClick, onConfirmDelete,
                onDismissDelete, onRefresh, modifier, (Composer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
