/*
 * Implements SearchDatabase for Room: its open delegate creates, drops and validates the
 * search_history table, and the DAO is built lazily on first use. Room uses the delegate when it
 * opens the file. createAllTables builds a new database, onValidateSchema compares the table found
 * in the file with the expected one, and onOpen starts change tracking.
 */
package com.dorvavo.ui.oblenex.search.db.room;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.SearchHistoryDao;
import unnamed.SearchHistoryDao_Impl;

/** Written by hand as Room 2.7 generates it (no annotation processor runs in this build). */
public final class SearchDatabase_Impl extends SearchDatabase {
    /**
     * Built once, on the first searchHistoryDao call, and shared after that; it receives this
     * database.
     */
    private final Lazy<SearchHistoryDao> _searchHistoryDao = LazyKt.lazy(() -> new SearchHistoryDao_Impl(this));

    @Override
    @NonNull
    protected RoomOpenDelegate createOpenDelegate() {
        // Version 1 matches @Database on SearchDatabase. The identity hash given twice here is the
        // same value written into room_master_table below, so a later open can tell whether the
        // stored schema matches.
        return new RoomOpenDelegate(1, "d9f8e6356e1c42c450cca628a546af78", "d9f8e6356e1c42c450cca628a546af78") {
            @Override
            public void createAllTables(@NonNull final SQLiteConnection connection) {
                // term is the primary key, so the table holds one row per term, and both columns
                // are NOT NULL.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `search_history` (`term` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`term`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd9f8e6356e1c42c450cca628a546af78')");
            }

            @Override
            public void dropAllTables(@NonNull final SQLiteConnection connection) {
                // Only search_history is dropped; Room calls this when it discards the old schema
                // and rebuilds from scratch.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `search_history`");
            }

            @Override
            public void onCreate(@NonNull final SQLiteConnection connection) {
            }

            @Override
            public void onOpen(@NonNull final SQLiteConnection connection) {
                // Starts the invalidation tracker on this connection so that observers of
                // search_history learn of writes.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(@NonNull final SQLiteConnection connection) {
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(@NonNull final SQLiteConnection connection) {
            }

            @Override
            @NonNull
            public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
                // The expected schema is term TEXT NOT NULL at key position 1 and timestamp
                // INTEGER NOT NULL outside the key (position 0), with no foreign keys or indices.
                final Map<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(2);
                _columns.put("term", new TableInfo.Column("term", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info = new TableInfo("search_history", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing = TableInfo.Companion.read(connection, "search_history");
                // Any difference from the table read from the file fails validation, and the
                // message lists both the expected and the found table so the mismatch can be seen.
                if (!_info.equals(_existing)) {
                    return new RoomOpenDelegate.ValidationResult(false, "search_history(unnamed.SearchHistoryEntry).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, and only search_history is watched.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "search_history");
    }

    @Override
    public void clearAllTables() {
        // false: the schema has no foreign keys, so clearing needs no foreign-key handling.
        super.performClear(false, "search_history");
    }

    @Override
    @NonNull
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new HashMap<KClass<?>, List<KClass<?>>>();
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SearchHistoryDao.class), SearchHistoryDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // No auto-migrations or specs are declared, so this set and the migration list below are
        // both empty.
        return new HashSet<KClass<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> createAutoMigrations(@NonNull final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public SearchHistoryDao searchHistoryDao() {
        return _searchHistoryDao.getValue();
    }
}
