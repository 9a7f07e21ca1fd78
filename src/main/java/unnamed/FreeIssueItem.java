/*
 * An immutable value for one cell of the free issue grid, built by the presenter from an Issue.
 */
package unnamed;

/** One issue offered on the free issue screen. */
public final class FreeIssueItem {
    /**
     * Position in the presenter's issue list; onCoverTapped uses it to find the Issue again, so it
     * must match that list's order.
     */
    public final int index;
    public final String title, issueLabel, coverUrl, description;

    public FreeIssueItem(int index, String title, String issueLabel, String coverUrl, String description) {
        this.index = index; this.title = title; this.issueLabel = issueLabel; this.coverUrl = coverUrl; this.description = description;
    }
}
