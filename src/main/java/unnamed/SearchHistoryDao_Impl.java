/*
 * Implements SearchHistoryDao by running plain SQL through Room's blocking DBUtil.performBlocking.
 * The constructor builds one insert adapter that every insert shares, while getAll and clear
 * prepare their statements on each call. Every statement is closed in a finally block, so a
 * failing step still releases it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.KClass;

/** Written by hand as Room 2.7 generates it (no annotation processor runs in this build). */
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
    public final RoomDatabase database;
    private final EntityInsertAdapter<SearchHistoryEntry> __insertAdapterOfSearchHistoryEntry;

    public SearchHistoryDao_Impl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.__insertAdapterOfSearchHistoryEntry = new EntityInsertAdapter<SearchHistoryEntry>() {
            @Override
            @NonNull
            protected String createQuery() {
                // The REPLACE clause carries the interface's conflict strategy: a repeated term
                // overwrites its earlier row.
                return "INSERT OR REPLACE INTO `search_history` (`term`,`timestamp`) VALUES (?,?)";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement, @NonNull final SearchHistoryEntry entity) {
                // Placeholders are numbered from 1 in column order, term first and then timestamp.
                statement.bindText(1, entity.term);
                statement.bindLong(2, entity.timestamp);
            }
        };
    }

    @Override
    public void insert(final SearchHistoryEntry entry) {
        // Runs as a write inside a transaction; getAll below runs read-only and without one.
        DBUtil.performBlocking(database, false, true, (_connection) -> {
            __insertAdapterOfSearchHistoryEntry.insert(_connection, entry);
            return null;
        });
    }

    @Override
    public List<SearchHistoryEntry> getAll() {
        final String _sql = "SELECT * FROM search_history ORDER BY timestamp DESC";
        return DBUtil.performBlocking(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Columns are found by name, so SELECT * works in any column order, and a missing
                // column throws.
                final int _columnIndexOfTerm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "term");
                final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
                final List<SearchHistoryEntry> _result = new ArrayList<SearchHistoryEntry>();
                // Each step moves to the next row. Rows arrive newest first, and an empty table
                // gives an empty list.
                while (_stmt.step()) {
                    _result.add(new SearchHistoryEntry(_stmt.getText(_columnIndexOfTerm), _stmt.getLong(_columnIndexOfTimestamp)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public void clear() {
        DBUtil.performBlocking(database, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("DELETE FROM search_history");
            try {
                // A single step executes the delete; there are no rows to read.
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    @NonNull
    public static List<KClass<?>> getRequiredConverters() {
        // No type converters are needed, because both columns map directly to text and integer.
        return Collections.emptyList();
    }
}
