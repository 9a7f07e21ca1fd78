/*
 * Writes and reads read_issues rows through the RoomDatabase given to the constructor.
 * insertAdapter binds a ReadIssue's five fields into an insert-or-replace statement. get fetches
 * one issue's stored JSON by issueId and turns it back into an Issue with Gson.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import com.dorvavo.models.Issue;
import com.dorvavo.pocketmagsplus.model.ReadIssue;
import com.google.gson.Gson;

/** DAO of read_issues. */
public final class PlusUserDao implements IssueDao {
    public final RoomDatabase database;
    /**
     * With INSERT OR REPLACE, a row that clashes with an existing unique key replaces the old row
     * instead of failing.
     */
    public final InsertAdapter<ReadIssue> insertAdapter = new InsertAdapter<ReadIssue>(
            "INSERT OR REPLACE INTO `read_issues` (`issueId`,`issueData`,`titleId`,`readDate`,`packageId`) VALUES (?,?,?,?,?)") {
        @Override
        protected void bind(SQLiteStatement s, ReadIssue e) {
            s.bindLong(1, e.getIssueId());
            // A null issueData is bound as SQL NULL; the other four columns are always bound as
            // longs.
            if (e.getIssueData() == null) s.bindNull(2); else s.bindText(2, e.getIssueData());
            s.bindLong(3, e.getTitleId());
            s.bindLong(4, e.getReadDate());
            s.bindLong(5, e.getPackageId());
        }
    };

    public PlusUserDao(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public Issue get(int issueId) {
        String issueData = DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT issueData FROM read_issues WHERE issueId = ?");
            try {
                statement.bindLong(1, issueId);
                // Null is returned both when no row matches and when the stored issueData is NULL,
                // so in either case get returns null without calling Gson.
                return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        });
        return issueData == null ? null : new Gson().fromJson(issueData, Issue.class);
    }
}
