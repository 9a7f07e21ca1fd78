/*
 * Room migration whose kind picks its SQL: kind 10 creates the pending_bookmarks table, kind 11
 * adds three columns to cached_bookmarks, and any other kind runs nothing.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * BookmarksDatabase's migrations: kind 10 (1 to 2) adds pending_bookmarks; kind 11 (2 to 3) adds the article
 * columns of cached_bookmarks (page bookmarks keep isArticle 0, articleUrl "" and articleId 0).
 */
public final class MigrationStep extends Migration {
    private final byte kind;

    /**
     * The version pair goes to Migration so that Room runs this step only for that upgrade, for
     * example 1 to 2 for kind 10.
     */
    public MigrationStep(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        if (kind == 10) {
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pending_bookmarks` (`key` TEXT NOT NULL, `issueId` INTEGER NOT NULL, `pageNumber` INTEGER NOT NULL, `bookmarkId` INTEGER NOT NULL, `issueName` TEXT, `titleName` TEXT, `toBeRemoved` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        } else if (kind == 11) {
            // SQLite adds a NOT NULL column only with a non-null default, so existing rows take 0
            // or the empty string.
            SQLite.execSQL(connection, "ALTER TABLE `cached_bookmarks` ADD COLUMN `isArticle` INTEGER NOT NULL DEFAULT 0");
            SQLite.execSQL(connection, "ALTER TABLE `cached_bookmarks` ADD COLUMN `articleUrl` TEXT NOT NULL DEFAULT ''");
            SQLite.execSQL(connection, "ALTER TABLE `cached_bookmarks` ADD COLUMN `articleId` INTEGER NOT NULL DEFAULT 0");
        }
    }
}
