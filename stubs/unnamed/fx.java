package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

// Stands in for an R8-merged WorkManager DAO query lambda under its R8 name; kind 4 is WorkNameDao's
// getWorkSpecIdsWithName: the ids of the work specs enqueued under a unique name.
public final class fx implements SuspendFunction1 {
    public final String name;
    public final byte kind;

    public fx(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((StatementFactory) connection).createStatement("SELECT work_spec_id FROM workname WHERE name=?");
        try {
            statement.bindText(1, name);
            List<String> ids = new ArrayList<>();
            while (statement.step()) ids.add(statement.getText(0));
            return ids;
        } finally {
            statement.close();
        }
    }
}
