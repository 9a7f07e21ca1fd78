/*
 * Implements PlusFeaturedDatabase for Room over four cached tables: plus_cached_titles,
 * plus_cached_categories, plus_cached_tag_rails and plus_title_meta. A single FeaturedDao, built
 * from this database inside a SingletonWrapper, serves both accessors. Opening the database is
 * passed to DatabaseOpenDelegate.
 */
package com.dorvavo.pocketmagsplus.db.room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import kotlin.jvm.internal.Reflection;

import unnamed.DatabaseOpenDelegate;
import unnamed.EmptyCollections;
import unnamed.FeaturedDao;
import unnamed.SingletonWrapper;

public final class PlusFeaturedDatabase_Impl extends PlusFeaturedDatabase {
    public final SingletonWrapper featuredDaoHolder;

    @Override
    public final void clearAllTables() {
        // Clears the same four tables that the invalidation tracker watches, so keep the two lists
        // in step when tables change.
        performClear(false, "plus_cached_titles", "plus_cached_categories", "plus_cached_tag_rails", "plus_title_meta");
    }

    @Override
    public final List createAutoMigrations(Map linkedHashMap) {
        // No automatic migrations are declared, unlike PlusDatabase_Impl.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "plus_cached_titles", "plus_cached_categories", "plus_cached_tag_rails", "plus_title_meta");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new DatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // FeaturedDao is mapped to an empty list, so it needs no type converters.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(FeaturedDao.class), EmptyCollections.EMPTY_LIST);
        return linkedHashMap;
    }

    @Override
    public final FeaturedDao getFeaturedDao() {
        return (FeaturedDao) this.featuredDaoHolder.getValue();
    }

    @Override
    public final FeaturedDao featuredDao() {
        // Hands back the result of getFeaturedDao, so both names return the one held instance.
        return getFeaturedDao();
    }

    public PlusFeaturedDatabase_Impl() {
        // The lambda captures this database, which FeaturedDao is built from.
        this.featuredDaoHolder = new SingletonWrapper(() -> new FeaturedDao(this));
    }
}
