package unnamed;

import io.swagger.client.models.IssueAppData;

import java.util.List;

// One issue item of a magazine's issue list: the issue's name, which opens the issue when clicked.
public final class IssueItemBlock {
    final List items; final IssueUiState state; final SuspendFunction1 onIssueClick; final List issues; final int columns;
    public IssueItemBlock(List items, IssueUiState state, SuspendFunction1 onIssueClick, List issues, int columns) {
        this.items = items; this.state = state; this.onIssueClick = onIssueClick; this.issues = issues; this.columns = columns;
    }
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        IssueAppData issue = (IssueAppData) items.get((Integer) index);
        PlainUi.textButton((Composer) composer, issue.getName(), (Callable2) () -> onIssueClick.invoke(issue), null);
        return kotlin.Unit.INSTANCE;
    }
}
