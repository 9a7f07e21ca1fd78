package unnamed;

import com.dorvavo.models.Issue;

/** One-time events of the issue selection screen. */
public abstract class IssueSelectionEvent {
    /** Open this issue. */
    public static final class ShowIssue extends IssueSelectionEvent {
        public final Issue issue;

        public ShowIssue(Issue issue) {
            this.issue = issue;
        }
    }
}
