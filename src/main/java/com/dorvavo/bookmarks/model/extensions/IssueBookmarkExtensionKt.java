/*
 * Copies an issue's page bookmarks into a new ArrayList ordered by ascending page number, leaving
 * the issue's own list as it was.
 */
package com.dorvavo.bookmarks.model.extensions;

import com.dorvavo.bookmarks.model.Bookmark;
import com.dorvavo.bookmarks.model.IssueBookmark;

import java.util.ArrayList;
import java.util.Comparator;


public final class IssueBookmarkExtensionKt {

    /**
     * Returns the page bookmarks of the issue sorted by page number.
     */
    public static final ArrayList getPageBookmarksSorted(IssueBookmark issueBookmark) {
        return new ArrayList<>(kotlin.collections.CollectionsKt.sortedWith(issueBookmark.getPageBookmarks(), new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                // Integer.compareTo gives ascending page order, and sortedWith is stable, so pages
                // 7a, 2, 7b come out as 2, 7a, 7b.
                return Integer.valueOf(((Bookmark) a).getPageNumber()).compareTo(((Bookmark) b).getPageNumber());
            }
        }));
    }
}
