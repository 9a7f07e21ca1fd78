package unnamed

import androidx.room.util.performSuspending

/** The bookmark changes made on this device and not yet sent (pending_bookmarks, through its DAO). */
class BookmarkManager(@JvmField val dao: BookmarkRepository2) {
    @Suppress("UNCHECKED_CAST")
    suspend fun pendingBookmarks(): List<PendingBookmarkEntity> = performSuspending(dao.database, true, false, StatementBlock(15)) as List<PendingBookmarkEntity>
}
