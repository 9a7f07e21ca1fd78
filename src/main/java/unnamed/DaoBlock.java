/*
 * Runs one fixed statement on a given connection, chosen by kind. Kind 10 deletes
 * cached_issue_bookmarks rows whose issueId no cached_bookmarks row references, and kind 11
 * deletes every row of that table.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BookmarkCache's fixed statements: kind 10 drops issue rows left without bookmarks, kind 11 empties
 * cached_issue_bookmarks.
 */
public final class DaoBlock implements Function1<SQLiteConnection, Object> {
    private final int kind;

    public DaoBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        String sql;
        switch (kind) {
            case 10: sql = "DELETE FROM cached_issue_bookmarks WHERE issueId NOT IN (SELECT DISTINCT issueId FROM cached_bookmarks)"; break;
            case 11: sql = "DELETE FROM cached_issue_bookmarks"; break;
            // Unknown kinds fail before any statement is prepared.
            default: throw new IllegalArgumentException("No statement of kind " + kind);
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // Closed in finally, so the statement is released even if step throws.
            statement.close();
        }
    }
}
