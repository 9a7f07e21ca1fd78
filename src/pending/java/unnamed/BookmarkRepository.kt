package unnamed

import androidx.room.withTransaction
import com.dorvavo.bookmarks.model.IssueBookmark
import kotlinx.coroutines.suspendCancellableCoroutine

import java.io.Serializable

class BookmarkRepository(
    private val database: BookmarkCache,
    private val api: BookmarkApi,
    private val settings: BookmarkManager,
    private val network: HostApp,
) {

    fun observeBookmarks() : FlowCollector2 {
        val cache = database

        val raw = CoroutineLauncher.t(
            cache.database, true,
            arrayOf("cached_bookmarks", "cached_issue_bookmarks"),
            CacheQueryCallable(cache, 15),
        )


        return KeyEventUtils.i(HostFlow(raw, this, 0))
    }

    suspend fun fetchBookmarks(): Serializable {

        val bookmarks = suspendCancellableCoroutine<ArrayList<IssueBookmark>?> { continuation ->
            val call = if (network.isOnline) api.getAllBookmarks() else api.getBookmarksByIssue(network.issueId)
            // Registered before enqueue, so cancelling during the request reaches the call's
            // handler.
            continuation.invokeOnCancellation(CallCancelHandler(call, 0))
            call.enqueue(ContinuationCallback(continuation, 0))
        }
        // A null list returns a Failure2 value instead of throwing, and nothing is written to the
        // cache.
        if (bookmarks == null) return Failure2(IllegalStateException("Failed to fetch bookmarks from server"))
        val issueBookmarks = bookmarks.map { bookmark ->
            CachedIssueBookmark(bookmark.b(), bookmark.c(), bookmark.e())
        }

        // Each issue adds its article bookmarks, then its issue bookmarks, all tagged with the
        // parent issue's id; article rows get an empty issue title and a zero thumb.
        val articleBookmarks = bookmarks.flatMap { bookmark ->
            bookmark.d().map { article ->
                CachedBookmark(
                    id = article.b(),
                    issueId = bookmark.b(),
                    title = article.d(),
                    description = article.j(),
                    domain = article.i(),
                    images = article.e(),
                    sponsored = article.c(),
                    articleUrl = article.a(),
                    startPage = article.k(),
                    syncStatus = article.h(),
                    epubUrl = article.f(),
                    status = article.g(),
                    isIssueBookmark = false,
                    issueTitle = "",
                    issueThumb = 0
                )
            } + bookmark.a().map { issueBookmark ->
                CachedBookmark(
                    id = issueBookmark.d(),
                    issueId = bookmark.b(),
                    title = issueBookmark.f(),
                    description = issueBookmark.l(),
                    domain = issueBookmark.k(),
                    images = issueBookmark.g(),
                    sponsored = issueBookmark.e(),
                    articleUrl = issueBookmark.a(),
                    startPage = issueBookmark.m(),
                    syncStatus = issueBookmark.j(),
                    epubUrl = issueBookmark.h(),
                    status = issueBookmark.i(),
                    isIssueBookmark = true,
                    issueTitle = issueBookmark.c(),
                    issueThumb = issueBookmark.b()
                )
            }
        }
        // Both lists go into one Room transaction, so either both are committed or neither is.
        database.database.withTransaction {
            database.saveBookmarks(issueBookmarks, articleBookmarks)
        }
        // Returns the server list as fetched, not the cached rows.
        return bookmarks
    }
}
