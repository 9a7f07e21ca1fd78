/*
 * Immutable value record pairing an issue id with an issue name and a title name, with value-based
 * equality, hashing and a readable string form. Both names must be non-null, which lets equals and
 * hashCode use them without null checks.
 */
package unnamed;

public final class CachedIssueBookmark {
    public final int issueId;
    public final String issueName;
    public final String titleName;

    public CachedIssueBookmark(int issueId, String issueName, String titleName) {
        // Each getClass call throws NullPointerException on a null name before any field is
        // assigned.
        issueName.getClass();
        titleName.getClass();
        this.issueId = issueId;
        this.issueName = issueName;
        this.titleName = titleName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedIssueBookmark)) {
            return false;
        }
        CachedIssueBookmark cachedIssueBookmark = (CachedIssueBookmark) obj;
        // The int ids are compared first; the names are then compared by value.
        if (this.issueId != cachedIssueBookmark.issueId) {
            return false;
        }
        return Preconditions.areEqual(this.issueName, cachedIssueBookmark.issueName) && Preconditions.areEqual(this.titleName, cachedIssueBookmark.titleName);
    }

    @Override
    public final int hashCode() {
        // Draws on the same three fields that equals compares, so equal bookmarks hash alike.
        return this.titleName.hashCode() + StringUtil.addHash(Integer.hashCode(this.issueId) * 31, this.issueName, 31);
    }

    @Override
    public final String toString() {
        int issueId = this.issueId;
        String issueName = this.issueName;
        return InterpolationUtil.appendAndClose(StringFormatter.startBuilder(issueId, "CachedIssueBookmarkEntity(issueId=", ", issueName=", issueName, ", titleName="), this.titleName, ")");
    }
}
