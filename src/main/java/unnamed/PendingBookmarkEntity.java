/*
 * Immutable record keyed by a string that ties an issue id and page number to a bookmark id, with
 * issue and title names and a toBeRemoved flag. equals, hashCode and toString each cover all seven
 * fields.
 */
package unnamed;

public final class PendingBookmarkEntity {
    public final String key;
    public final int issueId;
    public final int pageNumber;
    public final int bookmarkId;
    public final String issueName;
    public final String titleName;
    public final boolean toBeRemoved;

    public PendingBookmarkEntity(String key, int issueId, int pageNumber, int bookmarkId, String issueName, String titleName, boolean toBeRemoved) {
        this.key = key;
        this.issueId = issueId;
        this.pageNumber = pageNumber;
        this.bookmarkId = bookmarkId;
        this.issueName = issueName;
        this.titleName = titleName;
        this.toBeRemoved = toBeRemoved;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise every field must match, with strings compared
        // null-safely and the ints and the flag compared by value.
        if (this != o) {
            if (o instanceof PendingBookmarkEntity) {
                PendingBookmarkEntity other = (PendingBookmarkEntity) o;
                if (Preconditions.areEqual(key, other.key) && issueId == other.issueId && pageNumber == other.pageNumber && bookmarkId == other.bookmarkId && Preconditions.areEqual(issueName, other.issueName) && Preconditions.areEqual(titleName, other.titleName) && toBeRemoved == other.toBeRemoved) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly, so it must be non-null. The helpers then fold issueId,
        // pageNumber, bookmarkId, issueName and titleName into the running value, each step with
        // multiplier 31, and the boolean hash is added last without a further multiply.
        int result = key.hashCode() * 31;
        int withIssueId = FormatSupport.mixInt(issueId, result, 31);
        int withPageNumber = FormatSupport.mixInt(pageNumber, withIssueId, 31);
        int withNames = HashSupport.mixString(HashSupport.mixString(FormatSupport.mixInt(bookmarkId, withPageNumber, 31), issueName, 31), titleName, 31);
        return Boolean.hashCode(toBeRemoved) + withNames;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PendingBookmarkEntity(key=");
        builder.append(key);
        builder.append(", issueId=");
        builder.append(issueId);
        builder.append(", pageNumber=");
        // The arguments alternate a value with the label of the following field, so the text keeps
        // declaration order and finishes with toBeRemoved and the closing parenthesis.
        BuilderSupport.appendInts(builder, pageNumber, ", bookmarkId=", bookmarkId, ", issueName=");
        FormatSupport.appendStrings(builder, issueName, ", titleName=", titleName, ", toBeRemoved=");
        return BuilderSupport.finish(builder, toBeRemoved, ")");
    }
}
