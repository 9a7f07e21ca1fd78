/*
 * Declares the Room database with abstract accessors for two DAO types, BookmarkCache and
 * BookmarkRepository2, and two migrations from schema version 1 to 2 and 2 to 3.
 */
package com.dorvavo.bookmarks.db.room;

import unnamed.BookmarkCache;
import unnamed.BookmarkRepository2;
import androidx.room.migration.Migration;
import unnamed.MigrationStep;
import androidx.room.RoomDatabase;

public abstract class BookmarksDatabase extends RoomDatabase {
    public abstract BookmarkCache cachedBookmarksDao();

    public abstract BookmarkRepository2 pendingBookmarksDao();

    public static final Migration
        MIGRATION_1_2 = new MigrationStep(1, 2, (byte) 10),
        MIGRATION_2_3 = new MigrationStep(2, 3, (byte) 11);
}
