/*
 * Reads and writes issue_urls rows (issue id, guid and files URL) for the Plus database. The
 * insert adapter writes rows and find reads one row by issue id.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dorvavo.pocketmagsplus.model.IssueUrl;

/** DAO of issue_urls. */
public final class PlusHistoryDao implements PlusLibraryDao {
    public final RoomDatabase database;
    /**
     * When a new row conflicts with a stored key, the stored row is replaced instead of being kept
     * or rejected.
     */
    public final InsertAdapter<IssueUrl> insertAdapter = new InsertAdapter<IssueUrl>(
            "INSERT OR REPLACE INTO `issue_urls` (`issueId`,`issueGuid`,`issueUrl`) VALUES (?,?,?)") {
        @Override
        protected void bind(SQLiteStatement s, IssueUrl e) {
            s.bindLong(1, e.getIssueId());
            // A null guid or URL is stored as SQL NULL.
            if (e.getIssueGuid() == null) s.bindNull(2); else s.bindText(2, e.getIssueGuid());
            if (e.getIssueUrl() == null) s.bindNull(3); else s.bindText(3, e.getIssueUrl());
        }
    };

    public PlusHistoryDao(RoomDatabase database) {
        this.database = database;
    }

    /** The stored files URL of the issue, or null. */
    public IssueUrl find(SQLiteConnection connection, int issueId) {
        SQLiteStatement s = connection.prepare("SELECT `issueId`,`issueGuid`,`issueUrl` FROM `issue_urls` WHERE `issueId` = ?");
        try {
            s.bindLong(1, issueId);
            // Only the first matching row is read. If there is no row, for example for an issueId
            // that was never stored, find returns null. The statement is closed in finally, even
            // when reading throws.
            return s.step() ? new IssueUrl((int) s.getLong(0), s.getText(1), s.getText(2)) : null;
        } finally {
            s.close();
        }
    }
}
