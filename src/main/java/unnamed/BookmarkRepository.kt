/*
 * Exposes the cached bookmarks as a Flow and refreshes that cache from the server.
 * observeBookmarks builds a query flow over two cache tables and returns it through HostFlow and
 * KeyEventUtils.i. fetchBookmarks picks an endpoint from the HostApp settings and turns the
 * callback-based call into a suspending one. It then splits each issue into one issue row plus its
 * page and article rows, and writes both lists in a single transaction. It returns either the raw
 * server list or a Failure2 holding an exception, so callers must check the result's type.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.withTransaction
import com.dorvavo.bookmarks.api.BookmarksApi
import com.dorvavo.bookmarks.model.IssueBookmark
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine

import java.io.Serializable

class BookmarkRepository(
    private val database: BookmarkCache,
    private val api: BookmarksApi,
    val settings: BookmarkManager,
    private val network: HostApp,
) {

    fun observeBookmarks() : Flow<List<IssueBookmark>> {
        val cache = database

        // Room re-runs the CacheQueryCallable whenever cached_bookmarks or cached_issue_bookmarks
        // changes, and the true argument runs each query inside a transaction.
        val raw = createFlow(
            cache.database, true,
            arrayOf("cached_bookmarks", "cached_issue_bookmarks"),
            CacheQueryCallable(cache, 15),
        )


        return KeyEventUtils.i(HostFlow(raw, this, 0))
    }

    suspend fun fetchBookmarks(): Serializable {

        // Suspends until ContinuationCallback resumes the continuation; a null result marks a
        // failed request.
        val bookmarks = suspendCancellableCoroutine<ArrayList<IssueBookmark>?> { continuation ->
            val call = if (network.isOblenexApp) api.getAllBookmarks() else api.getBookmarksForTitle(network.titleGuid)
            // Registered before enqueue, so a cancellation that arrives before the callback is
            // handed to CallCancelHandler along with this call.
            continuation.invokeOnCancellation(CallCancelHandler(call, 0))
            call.enqueue(ContinuationCallback(continuation, 0))
        }
        // On failure the method returns before the transaction, so the existing cached rows stay
        // unchanged.
        if (bookmarks == null) return Failure2(IllegalStateException("Failed to fetch bookmarks from server"))
        // Builds one CachedIssueBookmark per issue, keeping only issueId, issueName and titleName.
        val issueBookmarks = bookmarks.map { bookmark ->
            CachedIssueBookmark(bookmark.issueId, bookmark.issueName, bookmark.titleName)
        }

        // Each issue adds its page bookmarks, then its article bookmarks, all tagged with the
        // parent issue's id; page rows get an empty articleUrl and a zero articleId.
        val articleBookmarks = bookmarks.flatMap { bookmark ->
            bookmark.pageBookmarks.map { article ->
                CachedBookmark(
                    bookmarkId = article.bookmarkId,
                    issueId = bookmark.issueId,
                    createdAtEpochDate = article.createdAtEpochDate,
                    pageNumber = article.pageNumber,
                    notes = article.notes,
                    isPlus = article.isPlus,
                    collectionName = article.collectionName,
                    annotation = article.annotation,
                    thumbnailUrl = article.thumbnailUrl,
                    mediaTypeId = article.mediaTypeId,
                    issueUrl = article.issueUrl,
                    mediaType = article.mediaType,
                    isArticle = false,
                    articleUrl = "",
                    articleId = 0
                )
            } + bookmark.articleBookmarks.map { issueBookmark ->
                CachedBookmark(
                    bookmarkId = issueBookmark.bookmarkId,
                    issueId = bookmark.issueId,
                    createdAtEpochDate = issueBookmark.createdAtEpochDate,
                    pageNumber = issueBookmark.pageNumber,
                    notes = issueBookmark.notes,
                    isPlus = issueBookmark.isPlus,
                    collectionName = issueBookmark.collectionName,
                    annotation = issueBookmark.annotation,
                    thumbnailUrl = issueBookmark.thumbnailUrl,
                    mediaTypeId = issueBookmark.mediaTypeId,
                    issueUrl = issueBookmark.issueUrl,
                    mediaType = issueBookmark.mediaType,
                    isArticle = true,
                    articleUrl = issueBookmark.articleUrl,
                    articleId = issueBookmark.articleId
                )
            }
        }
        // Issue rows and bookmark rows are written together, so flow observers are notified after
        // the commit and never see one list without the other.
        database.database.withTransaction {
            database.saveBookmarks(issueBookmarks, articleBookmarks)
        }
        // On success the server list itself is returned, not the cached rows.
        return bookmarks
    }
}
