package unnamed;

import com.dorvavo.models.Issue;

/** Told when an issue is picked in a list. */
public interface IssueSelectionHandler {
    void onIssueSelected(Issue issue);
}
