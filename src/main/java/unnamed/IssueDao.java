package unnamed;

import androidx.room.Dao;
import com.dorvavo.models.Issue;

/** Room DAO of PlusDatabase's read_issues table read as issues; PlusUserDao implements it. */
@Dao
public interface IssueDao {
    /** The issue stored when issueId was last read, or null. */
    Issue get(int issueId);
}
