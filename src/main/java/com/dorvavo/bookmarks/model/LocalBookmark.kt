/*
 * A Realm record for one bookmarked page of an issue, keyed by issue and page. It can be turned
 * into the Bookmark and IssueBookmark shapes used elsewhere.
 */
package com.dorvavo.bookmarks.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class LocalBookmark() : RealmModel {

  @PrimaryKey
  var key: String = ""

  // <! -- Bookmark --/>
  var bookmarkId: Int = 0

  var issueId: Int = 0
  var pageNumber: Int = 0

  /**
   * Is the bookmark to be removed
   */
  var toBeRemoved: Boolean = false

  constructor(
    issueId: Int,
    issueName: String,
    titleName: String,
    pageNumber: Int,
    toBeRemoved: Boolean,
    bookmarkId: Int
  ) : this() {
    // The key joins issue and page, so a page keeps one record: issue 42, page 7 gives "42_7".
    this.key = "${issueId}_${pageNumber}"
    this.issueId = issueId
    this.pageNumber = pageNumber
    this.toBeRemoved = toBeRemoved
    this.bookmarkId = bookmarkId
    this.issueName = issueName
    this.titleName = titleName
  }

  // <! -- Bookmark Details --/>
  var issueName: String = ""
  var titleName: String = ""

  /**
   * Wraps this bookmark in an issue bookmark holding only this page
   */
  fun createIssueBookmark(): IssueBookmark = IssueBookmark(
    issueId,
    issueName,
    titleName,
    arrayListOf(toBookmark()), ArrayList()
  )

  /**
   * Only the bookmark id and page number carry over; every other field gets a fixed empty, zero or
   * false value.
   */
  fun toBookmark(): Bookmark =
    Bookmark(bookmarkId, 0L, pageNumber, "", false, "", "", "", 0, "", "")
}
