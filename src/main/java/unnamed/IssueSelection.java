package unnamed;

import com.dorvavo.models.Issue;

/** A tap on an issue of the issue selection screen. */
public final class IssueSelection {
    public final Issue issue;

    public IssueSelection(Issue issue) {
        this.issue = issue;
    }
}
