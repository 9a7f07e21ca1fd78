/*
 * Declares the three search_history operations that the history store needs.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import java.util.List;

@Dao
public interface SearchHistoryDao {
    /**
     * term is the primary key, so inserting a term that is already stored replaces its row, and
     * its new timestamp moves it to the top of getAll.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchHistoryEntry entry);

    @Query("SELECT * FROM search_history ORDER BY timestamp DESC")
    List<SearchHistoryEntry> getAll();

    @Query("DELETE FROM search_history")
    void clear();
}
