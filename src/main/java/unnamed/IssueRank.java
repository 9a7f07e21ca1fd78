package unnamed;

import com.dorvavo.models.Issue;

// An issue with its place in the store's order.
public final class IssueRank {
    public final Issue issue;
    public final int rank;

    public IssueRank(Issue issue, int rank) { this.issue = issue; this.rank = rank; }
}
