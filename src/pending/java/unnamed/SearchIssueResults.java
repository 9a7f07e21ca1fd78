package unnamed;

/** The backend's answer to an issue search; payload holds the matches. */
public final class SearchIssueResults {
    public SearchIssue payload;
}
