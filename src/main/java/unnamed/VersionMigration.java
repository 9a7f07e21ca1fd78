/*
 * Runs a schema migration chosen by kind when Room upgrades between the given versions; only kind
 * 12 does work, creating the issue_urls table keyed by issueId.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** PlusDatabase's migrations; kind 12 (version 1 to 2) adds the issue_urls table. */
public final class VersionMigration extends Migration {
    private final byte kind;

    public VersionMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        if (kind == 12) {
            // IF NOT EXISTS lets the step run on a database that already has the table.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `issue_urls` (`issueId` INTEGER NOT NULL, `issueGuid` TEXT NOT NULL, `issueUrl` TEXT NOT NULL, PRIMARY KEY(`issueId`))");
        }
    }
}
