package unnamed;

import androidx.room.Dao;

/** Room DAO of PlusDatabase's title_data table; BookmarkDao is its generated implementation. */
@Dao
public interface PlusTitleDao {
}
