package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/** Room query lambdas that take one id; kind 5 reads the title_data row of a title (or null). */
public final class FetchIssueAction implements Function1<SQLiteConnection, Object> {
    private final int id;
    private final int kind;

    public FetchIssueAction(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (kind != 5) throw new IllegalArgumentException("No query of kind " + kind);
        SQLiteStatement statement = connection.prepare("SELECT * FROM title_data WHERE titleId = ?");
        try {
            statement.bindLong(1, id);
            return statement.step() ? TitleDataFetch.read(statement) : null;
        } finally {
            statement.close();
        }
    }
}
