/*
 * Concrete Room database that gives each DAO accessor its own SingletonWrapper around a
 * DaoProvider bound to this database; the providers differ only by a byte selector. Opening the
 * database is handed to OpenHelperImpl. The same three table names are listed for invalidation
 * tracking and for clearing. No auto-migrations or auto-migration spec classes are declared, since
 * both methods return empty collections.
 */
package com.dorvavo.bookmarks.db.room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import kotlin.jvm.internal.Reflection;

import unnamed.BookmarkCache;
import unnamed.BookmarkRepository2;
import unnamed.DaoProvider;
import unnamed.EmptyCollections;
import unnamed.OpenHelperImpl;
import unnamed.SingletonWrapper;

public final class BookmarksDatabase_Impl extends BookmarksDatabase {
    /**
     * Selector 0 goes with the accessor below that casts the result to BookmarkCache; selector 1
     * goes with the BookmarkRepository2 one. Swapping them would make those casts fail.
     */
    public final SingletonWrapper cachedBookmarksDaoLazy = new SingletonWrapper(
        new DaoProvider(this, (byte) 0)
    );
    public final SingletonWrapper pendingBookmarksDaoLazy = new SingletonWrapper(
        new DaoProvider(this, (byte) 1)
    );

    @Override
    public final BookmarkCache cachedBookmarksDao() {
        return (BookmarkCache) cachedBookmarksDaoLazy.getValue();
    }

    @Override
    public final BookmarkRepository2 pendingBookmarksDao() {
        return (BookmarkRepository2) pendingBookmarksDaoLazy.getValue();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty. The table names here must match those in clearAllTables, so
        // observers are told about the same tables that get cleared.
        return new InvalidationTracker(
            this,
            new LinkedHashMap<>(),
            new LinkedHashMap<>(),
            "cached_issue_bookmarks",
            "cached_bookmarks",
            "pending_bookmarks"
        );
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new OpenHelperImpl(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final List createAutoMigrations(final Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final void clearAllTables() {
        performClear(true, "cached_issue_bookmarks", "cached_bookmarks", "pending_bookmarks");
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        final LinkedHashMap map = new LinkedHashMap<>();

        // Each DAO class is keyed by its Kotlin class object and mapped to the shared EMPTY value.
        map.put(Reflection.getOrCreateKotlinClass(BookmarkCache.class), EmptyCollections.EMPTY);
        map.put(Reflection.getOrCreateKotlinClass(BookmarkRepository2.class), EmptyCollections.EMPTY);

        return map;
    }
}
