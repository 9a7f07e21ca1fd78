/*
 * Loads the cache in two passes on one connection. It first reads every cached issue row, then
 * loads their bookmarks through BookmarkCache.loadBookmarksForIssues and pairs each issue with its
 * list.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/** BookmarkCache's query lambdas; kind 15 reads every cached issue with its cached bookmarks. */
class CacheQueryCallable(private val cache: BookmarkCache, private val kind: Int) : (SQLiteConnection) -> List<IssueBookmarkWithChildren> {
    override fun invoke(connection: SQLiteConnection): List<IssueBookmarkWithChildren> {
        // Any other kind throws IllegalArgumentException before the table is read.
        require(kind == 15) { "No query of kind $kind" }
        val issues = ArrayList<CachedIssueBookmark>()
        val statement = connection.prepare("SELECT * FROM cached_issue_bookmarks")
        try {
            val id = getColumnIndexOrThrow(statement, "issueId")
            val issueName = getColumnIndexOrThrow(statement, "issueName")
            val titleName = getColumnIndexOrThrow(statement, "titleName")
            while (statement.step()) {
                // Each nullable name column is checked with isNull, so SQL NULL becomes Kotlin
                // null rather than being read as text.
                issues.add(CachedIssueBookmark(
                    statement.getLong(id).toInt(),
                    if (statement.isNull(issueName)) null else statement.getText(issueName),
                    if (statement.isNull(titleName)) null else statement.getText(titleName),
                ))
            }
        } finally {
            statement.close()
        }
        val bookmarks = LongSparseArray<ArrayList<CachedBookmark>>()
        // Every issue id is first given an empty list, and that same list is later paired with the
        // issue.
        for (issue in issues) bookmarks.put(issue.issueId.toLong(), ArrayList())
        cache.loadBookmarksForIssues(connection, bookmarks)
        return issues.map { IssueBookmarkWithChildren(it, bookmarks.get(it.issueId.toLong())) }
    }
}
