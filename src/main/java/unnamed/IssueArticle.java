package unnamed;

import java.util.Objects;

/** A saved page of an issue: its page number in the issue, the page image and when it was saved. */
public final class IssueArticle {
    public final int id, issueId, pageNumber;
    public final String issueName, magazineTitle, imageUrl;
    public final long savedAt;
    /** The key of the issue group this page belongs to: its issue id. */
    public final int groupKey;

    public IssueArticle(int id, int issueId, String issueName, String magazineTitle, int pageNumber, String imageUrl, long savedAt) {
        this.id = id; this.issueId = issueId; this.issueName = issueName; this.magazineTitle = magazineTitle;
        this.pageNumber = pageNumber; this.imageUrl = imageUrl; this.savedAt = savedAt; this.groupKey = issueId;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof IssueArticle)) return false;
        IssueArticle a = (IssueArticle) o;
        return id == a.id && issueId == a.issueId && pageNumber == a.pageNumber && savedAt == a.savedAt
                && Objects.equals(issueName, a.issueName) && Objects.equals(magazineTitle, a.magazineTitle) && Objects.equals(imageUrl, a.imageUrl);
    }
    @Override public int hashCode() { return Objects.hash(id, issueId, issueName, magazineTitle, pageNumber, imageUrl, savedAt); }
}
