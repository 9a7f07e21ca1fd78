/*
 * Writes reading-time events to read_time_events through an insert adapter. PlusIssueStore holds
 * this DAO, and PlusDaoInitializer creates it for kind 0.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import com.dorvavo.pocketmagsplus.model.ReadTimeEvent;

/** DAO of read_time_events. */
public final class PlusIssueDao {
    public final RoomDatabase database;
    public final InsertAdapter<ReadTimeEvent> insertAdapter = new InsertAdapter<ReadTimeEvent>(
            "INSERT OR REPLACE INTO `read_time_events` (`eventTime`,`userGuid`,`isseuGuid`,`pageNumber`,`readTime`,`plusUserPackageId`,`eventSent`) VALUES (?,?,?,?,?,?,?)") {
        @Override
        protected void bind(SQLiteStatement s, ReadTimeEvent e) {
            // Bind indexes 1 to 7 follow the column list, so reordering either one breaks the
            // mapping.
            s.bindLong(1, e.getEventTime());
            if (e.getUserGuid() == null) s.bindNull(2); else s.bindText(2, e.getUserGuid());
            if (e.getIssueGuid() == null) s.bindNull(3); else s.bindText(3, e.getIssueGuid());
            s.bindLong(4, e.getPageNumber());
            s.bindLong(5, e.getReadTime());
            s.bindLong(6, e.getPackageId());
            // The eventSent flag is stored as 1 for true and 0 for false.
            s.bindLong(7, e.getEventSent() ? 1L : 0L);
        }
    };

    public PlusIssueDao(RoomDatabase database) {
        this.database = database;
    }
}
