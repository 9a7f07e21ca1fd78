/*
 * Writes cached Plus categories into plus_cached_categories through one shared insert adapter.
 * Both static methods hand their work to Room's DBUtil.performSuspending on the DAO's database
 * with the caller's continuation. insertAll adds or replaces rows, and replaceAll first deletes
 * every row, then inserts.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO of PlusFeaturedDatabase's cached Plus tables (titles, categories, tag rails, title meta). */
public final class FeaturedDao {
    public final RoomDatabase database;
    /**
     * Binds parameters 1 to 4 in the column order of the SQL; a null emoji is bound as SQL NULL,
     * and the other fields are bound as they are.
     */
    public final InsertAdapter<CategoryEntity> categoryInsert = new InsertAdapter<CategoryEntity>(
            "INSERT OR REPLACE INTO `plus_cached_categories` (`slug`,`name`,`emoji`,`position`) VALUES (?,?,?,?)") {
        @Override
        protected void bind(SQLiteStatement statement, CategoryEntity entity) {
            statement.bindText(1, entity.slug);
            statement.bindText(2, entity.name);
            if (entity.emoji == null) statement.bindNull(3); else statement.bindText(3, entity.emoji);
            statement.bindLong(4, entity.position);
        }
    };

    public FeaturedDao(RoomDatabase database) {
        this.database = database;
    }

    /** Stores the categories, replacing rows of the same slug. */
    public static Object insertAll(FeaturedDao dao, List<CategoryEntity> categories, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(dao.database, false, true, (SQLiteConnection connection) -> {
            dao.categoryInsert.insertAll(connection, categories);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Clears the cached categories and stores these in one transaction. */
    public static Object replaceAll(FeaturedDao dao, List<CategoryEntity> categories, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(dao.database, false, true, (SQLiteConnection connection) -> {
            // The delete runs in the same block as the insert, so an empty list leaves the table
            // empty; the statement is closed in finally even when step throws.
            SQLiteStatement statement = connection.prepare("DELETE FROM plus_cached_categories");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            dao.categoryInsert.insertAll(connection, categories);
            return Unit.INSTANCE;
        }, continuation);
    }
}
