package com.dorvavo.bookmarks.tools

import com.dorvavo.bookmarks.api.BookmarksApi
import com.dorvavo.bookmarks.db.BookmarksRealm
import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.IssueBookmark
import com.dorvavo.bookmarks.model.extensions.GetPageBookmarksSorted
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.models.Issue
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Bookmarks @Inject constructor() {

  @Inject
  lateinit var bookmarksApi: BookmarksApi

  @Inject
  lateinit var deviceInfo: DeviceInfo

  @Inject
  lateinit var bookmarksRealm: BookmarksRealm

  @Inject
  lateinit var appInfo: AppInfo

  /**
   * Create bookmark on server and localbookmark in bookmarks realm db
   */
  fun addBookmarkForPage(
    issueId: Int,
    issueName: String,
    titleName: String,
    pageNumber: Int,
    isPlus: Boolean,
    collectionName: String,
    notes: String,
    callback: (Boolean) -> Unit
  ) {

    if (deviceInfo.isOnline()) {

      // add page to server
      val call = bookmarksApi.addBookmarkForPage(issueId, pageNumber, isPlus, collectionName, notes)
      call.enqueue(object : Callback<Any> {
        override fun onResponse(call: Call<Any>, response: Response<Any>) {
          // A rejected response still reports true, and the page is queued locally to be added
          // later.
          if (!response.isSuccessful) {
            // Not successful response add as local bookmark to be added
            bookmarksRealm.addBookmarkToBeAdded(issueId, issueName, titleName, pageNumber)
          }
          callback(true)
        }

        override fun onFailure(call: Call<Any>, t: Throwable) {
          // No internet connection so save as local bookmark to be added
          bookmarksRealm.addBookmarkToBeAdded(issueId, issueName, titleName, pageNumber)
          callback(true)
        }
      })
    } else {
      // No interweb
      // we are offline add as to be added in local database
      bookmarksRealm.addBookmarkToBeAdded(issueId, issueName, titleName, pageNumber)
      // Every branch reports true, so the callback never signals failure.
      callback(true)
    }
  }

  /**
   * Delete a bookmark from the server if a bookmark id and add to bookmarks db if fail
   */
  fun deleteBookmark(
    bookmarkId: Int,
    issueId: Int,
    issueName: String,
    titleName: String,
    pageNumber: Int,
    callback: (Boolean) -> Unit
  ) {
    // Ids of zero or below skip the server and are only marked locally for removal.
    if ((deviceInfo.isOnline() && bookmarkId > 0)) {
      val call = bookmarksApi.deleteBookmark(bookmarkId)

      call.enqueue(object : Callback<Any> {
        override fun onResponse(call: Call<Any>, response: Response<Any>) {
          if (response.isSuccessful) {
            callback(true)
          } else {
            // Not successful response add as local bookmark to be removed
            bookmarksRealm.addBookmarkToBeRemoved(
              issueId,
              issueName,
              titleName,
              pageNumber,
              bookmarkId
            )
            callback(true)
          }
        }

        override fun onFailure(call: Call<Any>, t: Throwable) {
          // No internet connection save as local bookmark to be removed
          bookmarksRealm.addBookmarkToBeRemoved(
            issueId, issueName, titleName, pageNumber,
            bookmarkId
          )
          callback(true)
        }
      })
    } else {
      // add as local bookmark to be removed
      bookmarksRealm.addBookmarkToBeRemoved(issueId, issueName, titleName, pageNumber, bookmarkId)
      callback(true)
    }
  }

  /**
   * Get bookmarks
   * @param callback result with all bookmarks.. merged server and local bookmarks
   */
  fun getAllBookmarks(callback: (arrayList: ArrayList<IssueBookmark>) -> Unit) {
    // Get localbookmarks
    val localBookmarks = bookmarksRealm.getLocalBookmarks()

    // Call to retrieve bookmarks from the server
    val call: Call<ArrayList<IssueBookmark>> = if (appInfo.isOblenexApp) {
      bookmarksApi.getAllBookmarks()
    } else {
      // Outside that app titleGuid must be set, or the !! throws.
      bookmarksApi.getBookmarksForTitle(appInfo.titleGuid!!)
    }

    // Fire off the call
    call.enqueue(object : Callback<ArrayList<IssueBookmark>> {
      override fun onResponse(
        call: Call<ArrayList<IssueBookmark>>,
        response: Response<ArrayList<IssueBookmark>>
      ) {
        if (response.isSuccessful && response.body() != null) {
          val issueBookmarks = response.body()!!
          // Has internet connection and successful result from server
          // Get the localbookmarks
          localBookmarks?.forEach { localBookmark ->

            // check issuebookmarks does not already contain this localbookmarks book
            var add = true
            // Matching is by issue only. Any server entry for an issue hides every local bookmark
            // of that issue.
            issueBookmarks.forEach { issueBookmark ->
              if (issueBookmark.issueId == localBookmark.issueId) {
                add = false
              }
            }
            // Added entries join the list being searched, so only the first local page per issue
            // is kept. For example, local pages 2 and 5 of issue 7, absent on the server, yield
            // one entry holding page 2.
            if (add) {
              issueBookmarks.add(localBookmark.createIssueBookmark())
            }
          }
          //  Merged array of server bookmarks & localbookmarks
          callback(ArrayList(issueBookmarks.sortedByDescending { it.issueId }))
        } else {
          // Either no interwebby / and or not sucessful so return localbookmarks as issue bookmarks
          val issueBookmarks =
            localBookmarks?.distinctBy { it.issueId }?.map { it.createIssueBookmark() }
          // If there are no local bookmarks, the callback is never invoked.
          issueBookmarks?.sortedByDescending { it.issueId }
            ?.let { callback(ArrayList(it)) }
        }
      }

      override fun onFailure(call: Call<ArrayList<IssueBookmark>>, t: Throwable) {
        // Return localBookmarks as issuebookmarks
        val issueBookmarks =
          localBookmarks?.distinctBy { it.issueId }?.map { it.createIssueBookmark() }
        // This result is not sorted, unlike the response branches.
        issueBookmarks?.let { callback(ArrayList(it)) }
      }

    })

  }

  /**
   * @param callback with the issue bookmark for the specified issue
   */
  fun getBookmarksForIssue(issue: Issue, callback: (issueBookMark: IssueBookmark) -> Unit) {
    val localBookmarks = bookmarksRealm.getLocalBookmarksForIssue(issueId = issue.id)
    val call = bookmarksApi.getBookmarksForIssue(issue.id)
    call.enqueue(object : Callback<ArrayList<IssueBookmark>> {
      override fun onResponse(
        call: Call<ArrayList<IssueBookmark>>,
        response: Response<ArrayList<IssueBookmark>>
      ) {
        // An empty body is handled the same as a failed call.
        if (response.isSuccessful && !response.body().isNullOrEmpty()) {
          val issueBookMarks = response.body()!!
          // Only the first issue bookmark in the response is used.
          val issueBookMark = issueBookMarks[0]

          // Merge the local bookmarks into the server response
          for (localBookmark in localBookmarks) {
            // If delete mark then remove it from server response
            var bookmarkToRemove: Bookmark? = null
            var addIt = true
            // Local and server bookmarks are matched by page number. The removal waits until this
            // loop has ended.
            for (bookmark in issueBookMark.GetPageBookmarksSorted()) {
              if (bookmark.pageNumber == localBookmark.pageNumber) {
                addIt = false
                if (localBookmark.toBeRemoved) {
                  bookmarkToRemove = bookmark
                }
                break
              }
            }
            if (addIt) {
              issueBookMark.pageBookmarks.add(localBookmark.toBookmark())
            } else if (bookmarkToRemove != null) {
              issueBookMark.pageBookmarks.remove(bookmarkToRemove)
            }
          }
          callback(issueBookMark)
        } else {
          // Return local bookmarks as issue bookmarks
          if (localBookmarks.size > 0) {
            val issueBookMark = IssueBookmark(
              issue.id,
              issue.Name,
              issue.titleName,
              ArrayList(localBookmarks.map { it.toBookmark() }),
              ArrayList()
            )
            callback(issueBookMark)
          }
        }
      }

      override fun onFailure(call: Call<ArrayList<IssueBookmark>>, t: Throwable) {
        // Return localBookmarks as issuebookmarks
        if (localBookmarks.size > 0) {
          val issueBookMark = IssueBookmark(
            issue.id,
            issue.Name,
            issue.titleName,
            ArrayList(localBookmarks.map { it.toBookmark() }),
            ArrayList()
          )
          callback(issueBookMark)
        }
      }
    })
  }

}
