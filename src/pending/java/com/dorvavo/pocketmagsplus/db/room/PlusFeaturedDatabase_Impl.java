package com.dorvavo.pocketmagsplus.db.room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DatabaseOpenDelegate;
import unnamed.EmptyCollections;
import unnamed.FeaturedDao;
import unnamed.IndexedInitializer;
import unnamed.OpenDelegate;
import unnamed.ReflectionHelper;
import unnamed.SingletonWrapper;
import unnamed.TableChangeTracker;

public final class PlusFeaturedDatabase_Impl extends PlusFeaturedDatabase {
    public final SingletonWrapper featuredDaoHolder;

    @Override
    public final void clearAllTables() {
        // Empties all four cached tables; keep this list in step with the change tracker's list
        // below.
        performClear(false, "plus_cached_titles", "plus_cached_categories", "plus_cached_tag_rails", "plus_title_meta");
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // No automatic migrations are declared, so a fresh empty list is returned each call.
        return new ArrayList();
    }

    @Override
    public final TableChangeTracker createTableChangeTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        return new TableChangeTracker(this, linkedHashMap, linkedHashMap2, "plus_cached_titles", "plus_cached_categories", "plus_cached_tag_rails", "plus_title_meta");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new DatabaseOpenDelegate(this);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The one DAO maps to an empty list, so it needs no type converters.
        linkedHashMap.put(ReflectionHelper.kotlinClass(FeaturedDao.class), EmptyCollections.EMPTY_LIST);
        return linkedHashMap;
    }

    @Override
    public final FeaturedDao getFeaturedDao() {
        return (FeaturedDao) this.featuredDaoHolder.getValue();
    }

    public PlusFeaturedDatabase_Impl() {
        // Assigned once here, so getFeaturedDao never reads a null field.
        this.featuredDaoHolder = new SingletonWrapper(new IndexedInitializer(this, (byte) 27));
    }
}
