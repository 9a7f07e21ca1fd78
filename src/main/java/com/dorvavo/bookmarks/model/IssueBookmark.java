/*
 * Groups the page bookmarks and article bookmarks of one issue under its id, issue name and title
 * name. The constructor rejects null for both names and both lists, then keeps the lists by
 * reference, and the getters hand back those same ArrayList objects. equals and hashCode cover all
 * five fields and go into the lists element by element through the Bookmark and ArticleBookmark
 * implementations.
 */
package com.dorvavo.bookmarks.model;

import java.util.ArrayList;
import java.util.Objects;

public final class IssueBookmark {
    private final String IssueName, TitleName;
    /**
     * The lists are not copied, so adding to or removing from them through a getter or the
     * caller's reference changes this object's equality and hash code.
     */
    private final ArrayList<Bookmark> PageBookmarks;
    private final ArrayList<ArticleBookmark> ArticleBookmarks;

    private final int IssueId;

    public IssueBookmark(final int IssueId,
                         final String IssueName,
                         final String TitleName,
                         final ArrayList<Bookmark> PageBookmarks,
                         final ArrayList<ArticleBookmark> ArticleBookmarks
    ) {
        Objects.requireNonNull(IssueName);
        Objects.requireNonNull(TitleName);
        // An empty list passes this check, so an issue with no page or article bookmarks is valid.
        Objects.requireNonNull(PageBookmarks);
        Objects.requireNonNull(ArticleBookmarks);
        this.IssueId = IssueId;
        this.IssueName = IssueName;
        this.TitleName = TitleName;
        this.PageBookmarks = PageBookmarks;
        this.ArticleBookmarks = ArticleBookmarks;
    }

    public final ArrayList<ArticleBookmark> getArticleBookmarks() {
        return ArticleBookmarks;
    }

    public final int getIssueId() {
        return IssueId;
    }

    public final String getIssueName() {
        return IssueName;
    }

    public final ArrayList<Bookmark> getPageBookmarks() {
        return PageBookmarks;
    }

    public final String getTitleName() {
        return TitleName;
    }

    /**
     * List fields are compared with Objects.equals, which uses ArrayList equality: same size and
     * equal elements in the same order. The same bookmarks in a different order make two issues
     * unequal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IssueBookmark)) {
            return false;
        }
        final IssueBookmark o = (IssueBookmark) other;
        if (IssueId != o.IssueId) {
            return false;
        } else if (!Objects.equals(IssueName, o.IssueName)) {
            return false;
        } else if (!Objects.equals(TitleName, o.TitleName)) {
            return false;
        } else if (!Objects.equals(PageBookmarks, o.PageBookmarks)) {
            return false;
        } else if (!Objects.equals(ArticleBookmarks, o.ArticleBookmarks)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds IssueId, IssueName, TitleName and the two list hashes with the factor 31. The list
     * hashes depend on order and on every element's hashCode, so a list changed after the object
     * is put in a HashSet or HashMap leaves it in the wrong bucket.
     */
    @Override
    public final int hashCode() {
        return 31 * (31 * (31 * (Integer.hashCode(IssueId) * 31 + IssueName.hashCode()) + TitleName.hashCode())
            + PageBookmarks.hashCode())
            + ArticleBookmarks.hashCode();
    }

    @Override
    public final String toString() {
        return "IssueBookmark("
            + "IssueId=" + IssueId
            + ", IssueName=" + IssueName
            + ", TitleName=" + TitleName
            + ", PageBookmarks=" + PageBookmarks
            + ", ArticleBookmarks=" + ArticleBookmarks
            + ")";
    }
}
