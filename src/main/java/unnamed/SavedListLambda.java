/*
 * Emits the saved-pages list inside a composable scope: the search header always comes first, then
 * at most one of three bodies chosen from state. The callbacks are kept as fields and wrapped per
 * item, so tapping a card or a page passes that item to onIssueAction or onPageClick. Each card or
 * page is drawn inside a keyed movable group that is opened just before it and closed just after
 * it.
 */
package unnamed;

import java.util.List;

// The scrolling content of the saved-pages screen: the search header, then the empty state, the issues (each a
// card of its pages) or all pages, as the chosen view says.
public final class SavedListLambda implements ComposeFunction3 {
    final SavedUiState state;
    final SuspendFunction1 onHeaderAction, onQueryChange, onIssueAction, onPageClick;

    public SavedListLambda(SavedUiState state, SuspendFunction1 onHeaderAction, SuspendFunction1 onQueryChange,
                           SuspendFunction1 onIssueAction, SuspendFunction1 onPageClick) {
        this.state = state; this.onHeaderAction = onHeaderAction; this.onQueryChange = onQueryChange;
        this.onIssueAction = onIssueAction; this.onPageClick = onPageClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        PlusHubScreens2.SearchHeader(state, onHeaderAction, onQueryChange, c, 0);
        List groups = state.groups;
        // The empty state depends on groups alone, so it is shown in either view whenever groups
        // is empty.
        if (groups.isEmpty()) {
            PlusHubScreens2.EmptyState(state, c, 0);
        } else if (state.view == ViewMode.BY_ISSUE) {
            for (Object g : groups) {
                IssueGroup2 group = (IssueGroup2) g;
                // The group is keyed by the group id, with a fixed key different from the page
                // loop's, so each card's composition stays with its group when the list order
                // changes.
                c.startMovableGroup(-1, group.id);
                PlusHubScreens2.IssueCard(group, onPageClick, () -> onIssueAction.invoke(group), c, 0);
                c.endGroup();
            }
        } else {
            for (Object p : state.pages) {
                IssueArticle page = (IssueArticle) p;
                c.startMovableGroup(-2, page.id);
                // The label joins the magazine title and the page number, for example a title
                // "Weekly" and page 12 give "Weekly p.12".
                PlusHubScreens2.PageItem(page, page.magazineTitle + " p." + page.pageNumber, () -> onPageClick.invoke(page), null, null, c, 0, 24);
                c.endGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
