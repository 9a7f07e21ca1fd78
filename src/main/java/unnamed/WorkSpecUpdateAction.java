/*
 * Runs one of two workspec updates on an SQLite connection, chosen by kind. Kind 0 stores
 * timestamp as last_enqueue_time; any other value stores it as schedule_requested_at. Both target
 * the row whose id equals workSpecId. The statement is closed in finally whether step succeeds or
 * fails. Any throwable is rethrown unchanged through sneakyThrow, so checked exceptions pass
 * through invoke.
 */
package unnamed;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class WorkSpecUpdateAction implements ComposableFunction1 {
    public final byte kind;
    public final long timestamp;
    public final String workSpecId;

    public WorkSpecUpdateAction(long timestamp, String workSpecId, byte kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            String str = this.workSpecId;
            long time = this.timestamp;
            SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
            switch (b) {
                case 0:
                    // getClass() makes a null connection fail with a NullPointerException before
                    // prepare is reached.
                    sqlDatabase.getClass();
                    SQLiteStatement statement = sqlDatabase.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        // Bind indices are 1-based: index 1 fills the timestamp placeholder and
                        // index 2 fills the id.
                        statement.bindLong(1, time);
                        statement.bindText(2, str);
                        statement.step();
                        // Kind 0 returns Unit. The other kind returns the getTotalChangedRows result as
                        // an Integer.
                        return unit;
                    } finally {
                        statement.close();
                    }
                default:
                    sqlDatabase.getClass();
                    SQLiteStatement statement2 = sqlDatabase.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        statement2.bindLong(1, time);
                        statement2.bindText(2, str);
                        statement2.step();
                        // The count is read right after step, while the statement is still open;
                        // the finally block closes it only after this value has been computed.
                        return Integer.valueOf(androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(sqlDatabase));
                    } finally {
                        statement2.close();
                    }
            }
        } catch (Throwable th) {
            // The original throwable keeps its type, so callers see the SQLite error itself rather
            // than a wrapper.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
