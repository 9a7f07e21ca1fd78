// Stands in for androidx.sqlite's driver-internal OtherAndroidSQLiteStatement (a statement returning no rows over
// android.database.sqlite.SQLiteDatabase; transaction statements run as the framework's transaction calls; a
// journal_mode pragma hands on to its query), under its renamed name.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.SQLiteStatement;
import java.util.HashMap;
import java.util.Map;

public final class ExecStatement implements SQLiteStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final TransactionKind kind;
    private final QueryStatement query;
    private final Map<Integer, Object> binds = new HashMap<>();

    public ExecStatement(SQLiteDatabase db, String sql) { this(db, sql, null, null); }
    public ExecStatement(SQLiteDatabase db, String sql, TransactionKind kind) { this(db, sql, kind, null); }
    public ExecStatement(SQLiteDatabase db, String sql, QueryStatement query) { this(db, sql, null, query); }

    private ExecStatement(SQLiteDatabase db, String sql, TransactionKind kind, QueryStatement query) {
        this.db = db;
        this.sql = sql;
        this.kind = kind;
        this.query = query;
    }

    private QueryStatement rows() {
        if (query == null) throw new IllegalStateException("no row available");
        return query;
    }

    @Override public void bindBlob(int i, byte[] v) { if (query != null) query.bindBlob(i, v); binds.put(i, v); }
    @Override public void bindDouble(int i, double v) { if (query != null) query.bindDouble(i, v); binds.put(i, v); }
    @Override public void bindLong(int i, long v) { if (query != null) query.bindLong(i, v); binds.put(i, v); }
    @Override public void bindText(int i, String v) { if (query != null) query.bindText(i, v); binds.put(i, v); }
    @Override public void bindNull(int i) { if (query != null) query.bindNull(i); binds.put(i, null); }
    @Override public byte[] getBlob(int i) { return rows().getBlob(i); }
    @Override public double getDouble(int i) { return rows().getDouble(i); }
    @Override public long getLong(int i) { return rows().getLong(i); }
    @Override public String getText(int i) { return rows().getText(i); }
    @Override public boolean isNull(int i) { return rows().isNull(i); }
    @Override public int getColumnCount() { return query == null ? 0 : query.getColumnCount(); }
    @Override public String getColumnName(int i) { return rows().getColumnName(i); }
    @Override public int getColumnType(int i) { return rows().getColumnType(i); }

    @Override
    public boolean step() {
        if (query != null) return query.step();
        if (kind != null) {
            switch (kind) {
                case BEGIN_EXCLUSIVE: db.beginTransaction(); break;
                case BEGIN_IMMEDIATE: case BEGIN_DEFERRED: db.beginTransactionNonExclusive(); break;
                case END: db.setTransactionSuccessful(); db.endTransaction(); break;
                default: db.endTransaction(); break;
            }
            return false;
        }
        android.database.sqlite.SQLiteStatement s = db.compileStatement(sql);
        try {
            QueryStatement.bindAll(s, binds);
            s.execute();
        } finally {
            s.close();
        }
        return false;
    }

    @Override public void reset() { if (query != null) query.reset(); }
    @Override public void clearBindings() { if (query != null) query.clearBindings(); binds.clear(); }
    @Override public void close() { if (query != null) query.close(); }
}
