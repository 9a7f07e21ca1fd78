@file:JvmName("GetPageBookmarksSortedKt")
package com.dorvavo.bookmarks.model.extensions

import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.IssueBookmark

/** The page bookmarks sorted by page number, as Kotlin callers name it. */
@Suppress("UNCHECKED_CAST")
fun IssueBookmark.GetPageBookmarksSorted(): ArrayList<Bookmark> = IssueBookmarkExtensionKt.getPageBookmarksSorted(this) as ArrayList<Bookmark>
