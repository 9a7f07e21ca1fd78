package unnamed;

import androidx.room.Dao;

/** Room DAO of PlusDatabase's issue_urls table (the library's issue download urls); PlusHistoryDao implements it. */
@Dao
public interface PlusLibraryDao {
}
