package unnamed

import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection

/** BookmarkCache's list statements: kind 0 stores the CachedBookmarks of the list, kind 1 deletes the bookmark ids. */
class DaoListBlock(private val dao: BookmarkCache, private val list: List<*>, private val kind: Int) : (SQLiteConnection) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): Any {
        if (kind == 0) {
            dao.writeContext.insert(connection, list as Iterable<Any>)
            return Unit
        }
        val sql = StringBuilder("DELETE FROM cached_bookmarks WHERE bookmarkId IN (").also { appendPlaceholders(it, list.size) }.append(")")
        return BoundQueryBlock(sql.toString(), list as List<Number?>, 0).invoke(connection)
    }
}
