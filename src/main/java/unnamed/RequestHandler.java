package unnamed;

import com.dorvavo.models.Issue;

/** What an issue request reports back to: a toast message, and the issue it produced. */
public interface RequestHandler {
    void showToast(int message);

    void applyIssue(Issue issue);
}
