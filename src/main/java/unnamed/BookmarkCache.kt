/*
 * Reads and writes cached bookmark rows through Room. loadBookmarksForIssues fills lists the
 * caller supplies, keyed by issue id, from one SELECT on cached_bookmarks, and splits key sets
 * above 999 into recursive calls on the same connection. saveBookmarks and the companion save run
 * their inserts through the two insert adapters inside runInDatabase with write flags. deleteByIds
 * and replaceBookmarks chain several separate runInDatabase calls in a fixed order, each with its
 * own block object.
 */
package unnamed

import androidx.collection.LongSparseArray as LongKeyedArray
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex as columnIndexOf
import androidx.room.util.performSuspending as runInDatabase
import androidx.sqlite.SQLiteConnection

import java.util.ArrayList

class BookmarkCache(
    val database: RoomDatabase,
) : BookmarkCacheDao {
    /**
     * Adapter built with 0; saveBookmarks passes it the issue rows.
     */
    val readContext = BookmarkInsertAdapter(0)
    /**
     * Adapter built with 1; both saveBookmarks and save pass it the bookmark rows.
     */
    val writeContext = BookmarkInsertAdapter(1)

    /**
     * Returns nothing and adds each matching row to the list stored under its issueId, so callers
     * must create one list per issue beforehand. Rows are only appended and never cleared, so
     * running it twice on the same map adds the rows twice.
     */
    fun loadBookmarksForIssues(
        connection: SQLiteConnection,
        issues: LongKeyedArray<ArrayList<CachedBookmark>>,
    ) {
        // An empty map returns before any statement is prepared.
        if (issues.isEmpty()) {
            return
        }

        // Maps of up to 999 keys are queried directly, and every recursive call from the chunking
        // branch below lands here.
        if (issues.size() <= 999) {
            val queryString =
                StringBuilder().apply {
                    append("SELECT `bookmarkId`,`issueId`,`createdAtEpochDate`,`pageNumber`,`notes`,`isPlus`,`collectionName`,`annotation`,`thumbnailUrl`,`mediaTypeId`,`issueUrl`,`mediaType`,`isArticle`,`articleUrl`,`articleId` FROM `cached_bookmarks` WHERE `issueId` IN (")
                    appendPlaceholders(/* stringBuilder = */ this, /* i = */ issues.size())
                    append(")")
                }.toString()

            val statement = connection.prepare(queryString)
            val count = issues.size()
            // Bind indexes start at 1, so the key at position i goes to parameter i + 1.
            var argIndex = 1
            for (i in 0 until count) {
                statement.bindLong(argIndex, issues.keyAt(i))
                argIndex++
            }

            try {
                // If the issueId column is not found, the loop is skipped and no rows are added.
                val issueIdColumn = columnIndexOf(statement, "issueId")
                if (issueIdColumn != -1) {
                    while (statement.step()) {
                        // A row whose issueId has no list in the map is dropped.
                        val bookmarks = issues.get(statement.getLong(issueIdColumn))
                        if (bookmarks != null) {
                            // Columns are read by position, so the argument order must match the
                            // SELECT list. Columns 5 and 12 become booleans by a non-zero test,
                            // and column 9 is the only one checked for NULL.
                            bookmarks.add(
                                CachedBookmark(
                                    statement.getLong(0).toInt(),
                                    statement.getLong(1).toInt(),
                                    statement.getLong(2),
                                    statement.getLong(3).toInt(),
                                    statement.getText(4),
                                    statement.getLong(5).toInt() != 0,
                                    statement.getText(6),
                                    statement.getText(7),
                                    statement.getText(8),
                                    if (statement.isNull(9)) null else statement.getLong(9).toInt(),
                                    statement.getText(10),
                                    statement.getText(11),
                                    statement.getLong(12).toInt() != 0,
                                    statement.getText(13),
                                    statement.getLong(14).toInt(),
                                )
                            )
                        }
                    }
                }
            } finally {
                // The finally block closes the statement even if a read throws.
                statement.close()
            }
            return
        }

        // A single query binds at most 999 keys, so larger maps are loaded in chunks
        val chunk = LongKeyedArray<ArrayList<CachedBookmark>>(999)
        val size = issues.size()
        var index = 0
        var chunkSize = 0
        // Example: with 2500 keys, chunkSize reaches 999 after the 999th and the 1998th key, which
        // triggers two recursive loads of 999 keys each. The loop ends with chunkSize 502, and the
        // check below loads those.
        while (index < size) {
            chunk.put(issues.keyAt(index), issues.valueAt(index))
            index++
            chunkSize++
            if (chunkSize == 999) {
                loadBookmarksForIssues(connection, chunk)
                // The chunk holds the same list objects as issues, so the rows still land in the
                // caller's lists after it is cleared for reuse.
                chunk.clear()
                chunkSize = 0
            }
        }
        if (chunkSize > 0) {
            loadBookmarksForIssues(connection, chunk)
        }
    }

    /** Stores the issues and their bookmarks as fetched from the server. */
    suspend fun saveBookmarks(issues: List<CachedIssueBookmark>, bookmarks: List<CachedBookmark>) {
        // Both inserts share one runInDatabase call on one connection, with issues inserted before
        // their bookmarks.
        runInDatabase(database, false, true) { connection ->
            readContext.insert(connection, issues)
            writeContext.insert(connection, bookmarks)
        }
    }

    companion object {
        /** Stores the bookmarks in cached_bookmarks. */
        @JvmStatic
        suspend fun save(dao: BookmarkCache, bookmarks: List<CachedBookmark>) {
            runInDatabase(dao.database, false, true) { connection -> dao.writeContext.insert(connection, bookmarks) }
        }

        @JvmStatic
        suspend fun deleteByIds(dao: BookmarkCache, ids: ArrayList<Long?>) {
            val queryString =
                StringBuilder().apply {
                    append("DELETE FROM cached_bookmarks WHERE bookmarkId IN (")
                    // Adds one placeholder for each id.
                    appendPlaceholders(/* stringBuilder = */ this, /* i = */ ids.size)
                    append(")")
                }.toString()

            // The delete and the DaoBlock(10) call after it run as two separate runInDatabase
            // calls, in that order.
            runInDatabase(dao.database, false, true, BoundQueryBlock(queryString, ids, 0))

            runInDatabase(dao.database, false, true, DaoBlock(10))
        }

        @JvmStatic
        suspend fun replaceBookmarks(
            dao: BookmarkCache,
            replace: ArrayList<CachedBookmark?>,
            delete: ArrayList<Long?>,
        ) {
            // Three runInDatabase calls run one after another, and each suspends until it
            // finishes. DaoBlock(11) runs first, then DaoListBlock with replace and 0, then with
            // delete and 1.
            runInDatabase(dao.database, false, true, DaoBlock(11))

            runInDatabase(dao.database, false, true, DaoListBlock(dao, replace, 0))

            runInDatabase(dao.database, false, true, DaoListBlock(dao, delete, 1))
        }
    }
}
