// Stands in for androidx.sqlite's driver-internal SelectAndroidSQLiteStatement (a row-returning statement over
// android.database.sqlite.SQLiteDatabase), under its renamed name.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.SQLiteStatement;
import java.util.HashMap;
import java.util.Map;

public final class QueryStatement implements SQLiteStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final Map<Integer, Object> binds = new HashMap<>();
    private Cursor cursor;

    public QueryStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    static void bindAll(SQLiteProgram p, Map<Integer, Object> binds) {
        for (Map.Entry<Integer, Object> e : binds.entrySet()) {
            Object v = e.getValue();
            int i = e.getKey();
            if (v == null) p.bindNull(i);
            else if (v instanceof Long) p.bindLong(i, (Long) v);
            else if (v instanceof Double) p.bindDouble(i, (Double) v);
            else if (v instanceof byte[]) p.bindBlob(i, (byte[]) v);
            else p.bindString(i, (String) v);
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((d, driver, table, query) -> {
                bindAll(query, binds);
                return new SQLiteCursor(driver, table, query);
            }, sql, new String[0], null);
        }
        return cursor;
    }

    @Override public void bindBlob(int i, byte[] v) { binds.put(i, v); }
    @Override public void bindDouble(int i, double v) { binds.put(i, v); }
    @Override public void bindLong(int i, long v) { binds.put(i, v); }
    @Override public void bindText(int i, String v) { binds.put(i, v); }
    @Override public void bindNull(int i) { binds.put(i, null); }
    @Override public byte[] getBlob(int i) { return cursor().getBlob(i); }
    @Override public double getDouble(int i) { return cursor().getDouble(i); }
    @Override public long getLong(int i) { return cursor().getLong(i); }
    @Override public String getText(int i) { return cursor().getString(i); }
    @Override public boolean isNull(int i) { return cursor().isNull(i); }
    @Override public int getColumnCount() { return cursor().getColumnCount(); }
    @Override public String getColumnName(int i) { return cursor().getColumnName(i); }
    @Override public int getColumnType(int i) { return cursor().getType(i); }
    @Override public boolean step() { return cursor().moveToNext(); }

    @Override
    public void reset() {
        if (cursor != null) cursor.close();
        cursor = null;
    }

    @Override public void clearBindings() { binds.clear(); }
    /**
     * Only closes the cursor: bindings stay and a later call opens a fresh query, whereas the
     * library's statement clears its bindings and throws on use after close.
     */
    @Override public void close() { reset(); }
}
