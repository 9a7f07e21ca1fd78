/*
 * Turns a flow of cached bookmark issues into IssueBookmarks for display. For each issue, its
 * cached bookmarks are split into page bookmarks and article bookmarks. Pending bookmarks not
 * marked for removal are added as page-only issues, one per issue id that the cache lacks. The
 * whole list is emitted again on every upstream value.
 */
package unnamed

import com.dorvavo.bookmarks.model.ArticleBookmark
import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.IssueBookmark
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows that transform another flow; kind 0 turns the cached issues of a BookmarkRepository into IssueBookmarks
 * (page and article bookmarks split by isArticle) and adds each pending, not removed, bookmark whose issue is absent.
 */
class HostFlow(private val source: Flow<*>, private val owner: Any, private val kind: Int) : Flow<List<IssueBookmark>> {
    override suspend fun collect(collector: FlowCollector<List<IssueBookmark>>) {
        // Only kind 0 is handled; any other kind fails as soon as collection starts.
        require(kind == 0) { "No flow of kind $kind" }
        source.collect { value ->
            @Suppress("UNCHECKED_CAST")
            val result = (value as List<IssueBookmarkWithChildren>).map { item ->
                val issue = item.issue
                val cached = item.bookmarks as List<CachedBookmark>
                val pages = ArrayList(cached.filter { !it.isArticle }.map { b ->
                    Bookmark(b.bookmarkId, b.createdAtEpochDate, b.pageNumber, b.notes, b.isPlus, b.collectionName, b.annotation, b.thumbnailUrl, b.mediaTypeId, b.issueUrl, b.mediaType)
                })
                val articles = ArrayList(cached.filter { it.isArticle }.map { b ->
                    ArticleBookmark(b.articleUrl, b.articleId, b.bookmarkId, b.createdAtEpochDate, b.pageNumber, b.notes, b.isPlus, b.collectionName, b.annotation, b.thumbnailUrl, b.mediaTypeId, b.issueUrl, b.mediaType)
                })
                IssueBookmark(issue.issueId, issue.issueName, issue.titleName, pages, articles)
            }.toMutableList()
            val cachedIds = result.map { it.issueId }.toSet()
            // Pending bookmarks are read fresh on each emission, so their state at that moment
            // decides what is added.
            val pending = (owner as BookmarkRepository).settings.pendingBookmarks()
                .filter { !it.toBeRemoved && it.issueId !in cachedIds }
                .groupBy { it.issueId }
            for ((issueId, entries) in pending) {
                // Pending entries carry only an id and a page number, so the other fields get
                // zero, empty or false placeholders.
                val pages = ArrayList(entries.map { entry ->
                    Bookmark(entry.bookmarkId, 0L, entry.pageNumber, "", false, "", "", "", 0, "", "")
                })
                // The group is non-empty, so first() succeeds; the issue and title names come from
                // its first entry.
                val first = entries.first()
                result.add(IssueBookmark(issueId, first.issueName, first.titleName, pages, ArrayList()))
            }
            collector.emit(result)
        }
    }
}
