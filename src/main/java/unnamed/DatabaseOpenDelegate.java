/*
 * Room open delegate driven by string tables. Each row lists the table name, then its
 * comma-separated primary key columns, then one "name TYPE[ NOT NULL]" entry per column. From
 * these rows it builds the CREATE statements, the identity hash, the drops and the schema expected
 * in validation, so changing a row changes all four together. PlusDatabase uses PLUS_TABLES at
 * version 2, and PlusFeaturedDatabase uses FEATURED_TABLES at version 1.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.dorvavo.pocketmagsplus.db.room.PlusDatabase_Impl;
import com.dorvavo.pocketmagsplus.db.room.PlusFeaturedDatabase_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The open delegate Room generates for a database (create, drop and validate its tables), for PlusDatabase and
 * PlusFeaturedDatabase. Each table is {name, primary key columns, "column TYPE[ NOT NULL]"...}.
 */
public class DatabaseOpenDelegate extends RoomOpenDelegate {
    static final String[][] PLUS_TABLES = {
        {"read_time_events", "eventTime", "eventTime INTEGER NOT NULL", "userGuid TEXT", "isseuGuid TEXT", "pageNumber INTEGER NOT NULL", "readTime INTEGER NOT NULL", "plusUserPackageId INTEGER NOT NULL", "eventSent INTEGER NOT NULL"},
        {"read_issues", "issueId", "issueId INTEGER NOT NULL", "issueData TEXT", "titleId INTEGER NOT NULL", "readDate INTEGER NOT NULL", "packageId INTEGER NOT NULL"},
        {"title_data", "key", "key TEXT NOT NULL", "titleId INTEGER NOT NULL", "titleData TEXT", "packageId INTEGER NOT NULL", "name TEXT"},
        {"issue_urls", "issueId", "issueId INTEGER NOT NULL", "issueGuid TEXT NOT NULL", "issueUrl TEXT NOT NULL"},
    };
    /**
     * A primary key with a comma lists several columns in key order, for example sectionKey, then
     * titleId.
     */
    static final String[][] FEATURED_TABLES = {
        {"plus_cached_titles", "sectionKey,titleId", "sectionKey TEXT NOT NULL", "titleId TEXT NOT NULL", "name TEXT", "guid TEXT", "titleSynopsis TEXT", "thumbnailUrl TEXT", "clientGuid TEXT", "clientName TEXT", "subsRemaining INTEGER", "countryCode TEXT", "languageCode TEXT", "latestIssueId INTEGER", "activeSubscriptionsJson TEXT", "customOnly INTEGER", "pmUrl TEXT", "titleSlugURL TEXT", "fullSlugURL TEXT", "categoryId INTEGER", "logoUrl TEXT", "dateAddedEpoch INTEGER", "sortOrder INTEGER", "position INTEGER NOT NULL", "latestIssueName TEXT", "latestIssueCoverUrl TEXT"},
        {"plus_cached_categories", "slug", "slug TEXT NOT NULL", "name TEXT NOT NULL", "emoji TEXT", "position INTEGER NOT NULL"},
        {"plus_cached_tag_rails", "slug", "slug TEXT NOT NULL", "name TEXT NOT NULL", "position INTEGER NOT NULL"},
        {"plus_title_meta", "titleId", "titleId INTEGER NOT NULL", "categorySlug TEXT", "minAge INTEGER NOT NULL"},
    };

    private final RoomDatabase database;
    private final String[][] tables;

    public DatabaseOpenDelegate(PlusDatabase_Impl database) {
        this(database, 2, PLUS_TABLES);
    }

    public DatabaseOpenDelegate(PlusFeaturedDatabase_Impl database) {
        this(database, 1, FEATURED_TABLES);
    }

    protected DatabaseOpenDelegate(RoomDatabase database, int version, String[][] tables) {
        // The same hash is passed as both the identity hash and the legacy one.
        super(version, identityHash(tables), identityHash(tables));
        this.database = database;
        this.tables = tables;
    }

    /**
     * For example, the plus_title_meta row becomes CREATE TABLE IF NOT EXISTS `plus_title_meta`
     * (`titleId` INTEGER NOT NULL, `categorySlug` TEXT, `minAge` INTEGER NOT NULL, PRIMARY
     * KEY(`titleId`)). Each column entry needs a space after its name; otherwise indexOf returns
     * -1 and the append throws.
     */
    static String createSql(String[] table) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
        for (int i = 2; i < table.length; i++) {
            int space = table[i].indexOf(' ');
            sql.append('`').append(table[i], 0, space).append('`').append(table[i].substring(space)).append(", ");
        }
        // A composite key sectionKey,titleId becomes PRIMARY KEY(`sectionKey`,`titleId`).
        return sql.append("PRIMARY KEY(`").append(table[1].replace(",", "`,`")).append("`))").toString();
    }

    private static String identityHash(String[][] tables) {
        StringBuilder all = new StringBuilder();
        for (String[] table : tables) all.append(createSql(table));
        // Formats two 8-digit hex String hashes: one of the joined CREATE statements and one of
        // that text reversed. Arguments are evaluated left to right, so the forward hash is taken
        // before reverse changes the builder.
        return String.format("%08x%08x", all.toString().hashCode(), all.reverse().toString().hashCode());
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String[] table : tables) SQLite.execSQL(connection, createSql(table));
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores this schema's identity hash in room_master_table at id 42, replacing any earlier
        // row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + getIdentityHash() + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Drops only the listed tables; room_master_table is kept.
        for (String[] table : tables) SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table[0] + "`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Lets Room's invalidation tracker set itself up on this connection at open.
        database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        for (String[] table : tables) {
            List<String> primaryKey = Arrays.asList(table[1].split(","));
            Map<String, TableInfo.Column> columns = new HashMap<>();
            for (int i = 2; i < table.length; i++) {
                // Splitting into at most three parts keeps NOT NULL as one piece. "minAge INTEGER
                // NOT NULL" gives three parts, so notNull is true, while "categorySlug TEXT" gives
                // two.
                String[] parts = table[i].split(" ", 3);
                // The key position is the column's 1-based place in the key, or 0 when the column
                // is not part of the key; in plus_cached_titles, sectionKey is 1 and titleId is 2.
                columns.put(parts[0], new TableInfo.Column(parts[0], parts[1], parts.length > 2, primaryKey.indexOf(parts[0]) + 1, null, TableInfo.CREATED_FROM_ENTITY));
            }
            TableInfo expected = new TableInfo(table[0], columns, new HashSet<>(), new HashSet<>());
            TableInfo found = TableInfo.read(connection, table[0]);
            // Stops at the first table whose stored shape differs and reports its name with both
            // descriptions.
            if (!expected.equals(found)) {
                return new RoomOpenDelegate.ValidationResult(false, table[0] + ".\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
