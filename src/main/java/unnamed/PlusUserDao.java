package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import com.dorvavo.pocketmagsplus.model.ReadIssue;

/** DAO of read_issues. */
public final class PlusUserDao {
    public final RoomDatabase database;
    public final InsertAdapter<ReadIssue> insertAdapter = new InsertAdapter<ReadIssue>(
            "INSERT OR REPLACE INTO `read_issues` (`issueId`,`issueData`,`titleId`,`readDate`,`packageId`) VALUES (?,?,?,?,?)") {
        @Override
        protected void bind(SQLiteStatement s, ReadIssue e) {
            s.bindLong(1, e.getIssueId());
            if (e.getIssueData() == null) s.bindNull(2); else s.bindText(2, e.getIssueData());
            s.bindLong(3, e.getTitleId());
            s.bindLong(4, e.getReadDate());
            s.bindLong(5, e.getPackageId());
        }
    };

    public PlusUserDao(RoomDatabase database) {
        this.database = database;
    }
}
