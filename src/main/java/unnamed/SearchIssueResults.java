package unnamed;

import com.dorvavo.models.v5.SearchIssue;

/** The backend's answer to an issue search; payload holds the matches. */
public final class SearchIssueResults {
    public SearchIssue payload;
}
