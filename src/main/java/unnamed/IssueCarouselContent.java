/*
 * Fills a list scope with one item per issue. Each item shows the issue's name as a text button,
 * and a click passes that issue to onIssueClick.
 */
package unnamed;

import io.swagger.client.models.IssueAppData;

import java.util.List;

// The content of the issue carousel: one item an issue, its name, which opens the issue when clicked.
public final class IssueCarouselContent implements SuspendFunction1 {
    final List issues; final boolean enabled; final float spacing; final SuspendFunction1 onIssueClick;
    public IssueCarouselContent(List issues, boolean enabled, float spacing, SuspendFunction1 onIssueClick) {
        this.issues = issues; this.enabled = enabled; this.spacing = spacing; this.onIssueClick = onIssueClick;
    }
    /**
     * The scope must be a PlainList. The item count is issues.size(), and IssueItem maps each
     * index back to its issue.
     */
    @Override public Object invoke(Object scope) {
        ((PlainList) scope).items(issues.size(), null, null, new IssueItem());
        return kotlin.Unit.INSTANCE;
    }

    final class IssueItem {
        public Object invoke(Object item, Object index, Object composer, Object changed) {
            // index is a list position, so index 2 shows the third issue. Each element must be an
            // IssueAppData or the cast throws.
            IssueAppData issue = (IssueAppData) issues.get((Integer) index);
            PlainUi.textButton((Composer) composer, issue.getName(), (Callable2) () -> onIssueClick.invoke(issue), null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
