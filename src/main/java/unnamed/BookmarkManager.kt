package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

/** The bookmark changes made on this device and not yet sent (pending_bookmarks, through its DAO). */
class BookmarkManager(@JvmField val dao: BookmarkRepository2) {
    suspend fun pendingBookmarks(): List<PendingBookmarkEntity> = performSuspending(dao.database, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM pending_bookmarks")
        try {
            val key = getColumnIndexOrThrow(statement, "key")
            val issueId = getColumnIndexOrThrow(statement, "issueId")
            val pageNumber = getColumnIndexOrThrow(statement, "pageNumber")
            val bookmarkId = getColumnIndexOrThrow(statement, "bookmarkId")
            val issueName = getColumnIndexOrThrow(statement, "issueName")
            val titleName = getColumnIndexOrThrow(statement, "titleName")
            val toBeRemoved = getColumnIndexOrThrow(statement, "toBeRemoved")
            val result = ArrayList<PendingBookmarkEntity>()
            while (statement.step()) {
                result.add(PendingBookmarkEntity(
                    statement.getText(key),
                    statement.getLong(issueId).toInt(),
                    statement.getLong(pageNumber).toInt(),
                    statement.getLong(bookmarkId).toInt(),
                    if (statement.isNull(issueName)) null else statement.getText(issueName),
                    if (statement.isNull(titleName)) null else statement.getText(titleName),
                    statement.getLong(toBeRemoved).toInt() != 0,
                ))
            }
            result
        } finally {
            statement.close()
        }
    }
}
