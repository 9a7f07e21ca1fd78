package com.dorvavo.bookmarks.ui.bookmarkFragment.sections

import com.dorvavo.bookmarks.model.UiIssueBookmark
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksCallback
import io.github.luizgrp.sectionedrecyclerviewadapter.Section

/** Builds the list section of one issue's bookmarks. */
interface BookmarkSectionFactory {
    fun getSection(callback: BookmarksCallback, uiIssueBookmark: UiIssueBookmark): Section
}

/** One BookmarksSection per issue, headed by the title and issue name. */
class BookmarkSectionFactoryImpl : BookmarkSectionFactory {
    override fun getSection(callback: BookmarksCallback, uiIssueBookmark: UiIssueBookmark): Section =
        BookmarksSection(callback, uiIssueBookmark, uiIssueBookmark.issueBookmark.run { "$titleName - $issueName" })
}
