package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One remembered search term (kept lowercased) and when it was last searched. */
@Entity(tableName = "search_history")
public final class SearchHistoryEntry {
    @PrimaryKey
    @NonNull
    public final String term;
    public final long timestamp;

    public SearchHistoryEntry(@NonNull String term, long timestamp) {
        this.term = term;
        this.timestamp = timestamp;
    }
}
