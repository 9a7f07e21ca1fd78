package com.dorvavo.bookmarks.ui.bookmarkFragment

import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.UiIssueBookmark

/** What a bookmark card reports: a tap on the card (open the page) and on its toggle (remove). */
interface BookmarksCallback {
    fun onClickItem(uiIssueBookmark: UiIssueBookmark, bookmark: Bookmark)
    fun onClickToogle(uiIssueBookmark: UiIssueBookmark, bookmark: Bookmark)
}
