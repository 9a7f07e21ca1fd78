/*
 * Loads every row of pending_bookmarks from a Room SQLiteConnection into a list of
 * PendingBookmarkEntity. invoke prepares the query, finds each column by name, steps through the
 * rows and always closes the statement; kind is held but never branched on.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/** Statement blocks run on a Room connection; kind 15 reads every pending bookmark (pending_bookmarks). */
class StatementBlock(@JvmField val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("SELECT * FROM pending_bookmarks")
        return try {
            // getColumnIndexOrThrow fails on a missing column before any row is read.
            val key = getColumnIndexOrThrow(statement, "key")
            val issueId = getColumnIndexOrThrow(statement, "issueId")
            val pageNumber = getColumnIndexOrThrow(statement, "pageNumber")
            val bookmarkId = getColumnIndexOrThrow(statement, "bookmarkId")
            val issueName = getColumnIndexOrThrow(statement, "issueName")
            val titleName = getColumnIndexOrThrow(statement, "titleName")
            val toBeRemoved = getColumnIndexOrThrow(statement, "toBeRemoved")
            val result = ArrayList<PendingBookmarkEntity>()
            while (statement.step()) {
                // Integer columns come back as Long and are narrowed with toInt. toBeRemoved
                // becomes true for any nonzero value, and issueName and titleName stay null when
                // the column is NULL.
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
            // This sits in finally, so the statement is released after an exception too.
            statement.close()
        }
    }
}
