/*
 * Value pairing a cached issue bookmark with a list of bookmarks, with equality, hashing and text
 * all built from both fields, so two instances with equal parts match as map keys and in sets.
 */
package unnamed;

import java.util.List;

public final class IssueBookmarkWithChildren {
    public final CachedIssueBookmark issue;
    public final List bookmarks;

    public IssueBookmarkWithChildren(CachedIssueBookmark cachedIssueBookmark, List list) {
        this.issue = cachedIssueBookmark;
        this.bookmarks = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal at once; otherwise both fields must match, and a null field here
        // throws NullPointerException.
        if (this != obj) {
            if (obj instanceof IssueBookmarkWithChildren) {
                IssueBookmarkWithChildren issueBookmarkWithChildren = (IssueBookmarkWithChildren) obj;
                if (this.issue.equals(issueBookmarkWithChildren.issue) && this.bookmarks.equals(issueBookmarkWithChildren.bookmarks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Issue hash times 31 plus list hash: issue hash 2 and list hash 5 give 67.
        return this.bookmarks.hashCode() + (this.issue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IssueBookmarkWithChildren(issue=" + this.issue + ", bookmarks=" + this.bookmarks + ')';
    }
}
