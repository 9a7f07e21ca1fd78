package unnamed;

import com.dorvavo.models.Issue;

import java.util.ArrayList;

/** Listener of the library and home lists: issues loaded, updated or deleted, and a UI refresh. */
public interface IssueListener {
    default void refreshUi() {
    }

    default void onIssuesLoaded(String headlineTitle, ArrayList<Issue> issues) {
    }

    default void onIssueUpdated(Issue issue) {
    }

    default void onIssueDeleted(Issue issue) {
    }
}
