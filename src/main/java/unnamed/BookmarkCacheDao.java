package unnamed;

import androidx.room.Dao;

/** Room DAO of the cached_bookmarks table; BookmarkCache is its generated implementation. */
@Dao
public interface BookmarkCacheDao {
}
