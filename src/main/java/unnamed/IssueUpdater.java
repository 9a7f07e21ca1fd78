package unnamed;

import com.dorvavo.models.Issue;

// Takes a changed issue and stores it where the screens read it.
public interface IssueUpdater {
    void update(Issue issue);
}
