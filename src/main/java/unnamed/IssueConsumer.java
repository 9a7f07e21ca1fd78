package unnamed;

import com.dorvavo.models.Issue;

/** Receives an issue once it is ready. */
public interface IssueConsumer {
    void onIssue(Issue issue);
}
