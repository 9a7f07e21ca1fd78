/*
 * Runs one of two title_data queries on a Room SQLite connection, both filtered to packageId 1.
 * invoke prepares the statement, binds the id and steps through every row. It collects either full
 * TitleData objects built by read or bare title ids. The statement is closed whether or not
 * reading throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dorvavo.pocketmagsplus.model.TitleData;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The title_data queries Room runs on a connection: kind 16 reads the rows of package 1, kind 17 only their
 * title ids (a List of Integer under the same erased type).
 */
public final class TitleDataFetch implements Function1<SQLiteConnection, List<TitleData>> {
    private final byte kind;

    public TitleDataFetch(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<TitleData> invoke(SQLiteConnection connection) {
        // Any kind other than 17 takes the full-row path.
        boolean idsOnly = kind == 17;
        SQLiteStatement statement = connection.prepare(idsOnly ? "SELECT titleId FROM title_data WHERE packageId = ?" : "SELECT * FROM title_data WHERE packageId = ?");
        try {
            // Index 1 is the single ? placeholder, and the bound value 1 is the package id.
            statement.bindLong(1, 1L);
            ArrayList result = new ArrayList();
            while (statement.step()) {
                // Ids are added as Integer, so for kind 17 the returned list holds Integers
                // despite its TitleData type, and callers must cast each element.
                result.add(idsOnly ? (Object) (int) statement.getLong(0) : read(statement));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /** The current row of a `SELECT *` on title_data. */
    static TitleData read(SQLiteStatement statement) {
        TitleData item = new TitleData();
        // Columns are found by name, so their order in the query does not matter; a missing column
        // throws.
        item.setKey(statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "key")));
        item.setTitleId((int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "titleId")));
        int data = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "titleData");
        // titleData and name may be NULL and become null, while key, titleId and packageId are
        // read without a null check.
        item.setTitleData(statement.isNull(data) ? null : statement.getText(data));
        item.setPackageId((int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageId")));
        int name = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
        item.setName(statement.isNull(name) ? null : statement.getText(name));
        return item;
    }
}
