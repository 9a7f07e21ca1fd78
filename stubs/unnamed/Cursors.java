// Stands in for an R8-merged class of outlined library helpers; the members here are Room's statement column
// lookups (androidx.room.util.SQLiteStatementUtil).
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class Cursors {
    private Cursors() {}

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) { return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }

    public static int columnIndex(SQLiteStatement statement, String name) { return SQLiteStatementUtil.getColumnIndex(statement, name); }
}
