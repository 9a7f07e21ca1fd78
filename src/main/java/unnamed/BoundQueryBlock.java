/*
 * Runs one prepared statement per invocation and returns Unit, closing the statement in finally
 * even when binding or stepping throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Room statement lambdas with bound values; kind 0 runs sql once with each id of the list bound in turn (from 1). */
public final class BoundQueryBlock implements Function1<SQLiteConnection, Object> {
    private final String sql;
    private final List<? extends Number> ids;
    private final int kind;

    public BoundQueryBlock(String sql, List<? extends Number> ids, int kind) {
        this.sql = sql;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Kind is checked before prepare, so an unsupported kind never opens a statement.
        if (kind != 0) throw new IllegalArgumentException("No statement of kind " + kind);
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Ids bind in list order starting at placeholder 1. For example, [4, null, 9] binds 4
            // to placeholder 1, NULL to placeholder 2 and 9 to placeholder 3.
            int index = 1;
            for (Number id : ids) {
                if (id == null) statement.bindNull(index); else statement.bindLong(index, id.longValue());
                index++;
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
