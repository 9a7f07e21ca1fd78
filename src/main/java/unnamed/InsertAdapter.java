/*
 * Writes entities to the database through one prepared statement each call. A subclass gives the
 * SQL and a bind that fills the statement's parameters from one entity. insert prepares, binds,
 * steps and closes for a single entity. Both insertAll methods reuse one statement for every
 * entity, either from a StatementFactory or from a Room SQLiteConnection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Inserts entities through the app's own connection (StatementFactory), as Room's EntityInsertAdapter does. */
public abstract class InsertAdapter<T> {
    public final String sql;

    public InsertAdapter(String sql) {
        this.sql = sql;
    }

    protected abstract void bind(SQLiteStatement statement, T entity);

    public final void insert(StatementFactory connection, T entity) {
        SQLiteStatement statement = connection.createStatement(sql);
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void insertAll(StatementFactory connection, Iterable<? extends T> entities) {
        SQLiteStatement statement = connection.createStatement(sql);
        try {
            for (T entity : entities) {
                // reset returns the statement to its start so step can run it again. Values bound
                // for the previous entity stay in place, so bind should set every parameter.
                statement.reset();
                bind(statement, entity);
                statement.step();
            }
        } finally {
            // An empty iterable prepares and closes the statement without stepping. A failure
            // mid-loop leaves the rows already stepped written.
            statement.close();
        }
    }

    /** The same over a Room connection (the one a DBUtil.performSuspending block gets). */
    public final void insertAll(SQLiteConnection connection, Iterable<? extends T> entities) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            for (T entity : entities) {
                statement.reset();
                bind(statement, entity);
                statement.step();
            }
        } finally {
            statement.close();
        }
    }
}
