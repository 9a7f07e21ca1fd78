/*
 * Implements PlusDatabase for Room over four tables: read_time_events, read_issues, title_data and
 * issue_urls. The same four tables are used for clearing and for change tracking. It registers one
 * automatic migration from schema version 1 to 2 and hands out four DAOs kept in SingletonWrapper
 * holders. The extra accessors titleDao and libraryDao reuse those holders instead of building
 * more DAOs, so both names for a DAO share one instance. Opening the database is passed to
 * DatabaseOpenDelegate.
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

import unnamed.BookmarkDao;
import unnamed.DatabaseOpenDelegate;
import unnamed.EmptyCollections;
import unnamed.PlusDaoInitializer;
import unnamed.PlusHistoryDao;
import unnamed.PlusIssueDao;
import unnamed.PlusLibraryDao;
import unnamed.PlusTitleDao;
import unnamed.PlusUserDao;
import unnamed.SingletonWrapper;
import unnamed.VersionMigration;

public final class PlusDatabase_Impl extends PlusDatabase {
    /**
     * The getters' casts pair the holders with DAOs: issueUrlDaoHolder gives PlusHistoryDao,
     * readIssueDaoHolder gives PlusUserDao, readTimeEventDaoHolder gives PlusIssueDao and
     * titleDataDaoHolder gives BookmarkDao.
     */
    public final SingletonWrapper issueUrlDaoHolder;
    public final SingletonWrapper readIssueDaoHolder;
    public final SingletonWrapper readTimeEventDaoHolder;
    public final SingletonWrapper titleDataDaoHolder;

    @Override
    public final void clearAllTables() {
        // Empties every table this database owns. The same four names are passed to the
        // invalidation tracker below, so a new table belongs in both lists.
        performClear(false, "read_time_events", "read_issues", "title_data", "issue_urls");
    }

    @Override
    public final List createAutoMigrations(Map linkedHashMap) {
        ArrayList arrayList = new ArrayList();
        // This is the only schema step: version 1 to 2, applied by Room automatically. The map
        // argument is not read.
        arrayList.add(new VersionMigration(1, 2, (byte) 12));
        return arrayList;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "read_time_events", "read_issues", "title_data", "issue_urls");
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
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(PlusIssueDao.class), EmptyCollections.EMPTY_LIST);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(PlusUserDao.class), EmptyCollections.EMPTY_LIST);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(BookmarkDao.class), EmptyCollections.EMPTY_LIST);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(PlusHistoryDao.class), EmptyCollections.EMPTY_LIST);
        return linkedHashMap;
    }

    @Override
    public final PlusHistoryDao getIssueUrlDao() {
        return (PlusHistoryDao) this.issueUrlDaoHolder.getValue();
    }

    @Override
    public final PlusUserDao getReadIssueDao() {
        return (PlusUserDao) this.readIssueDaoHolder.getValue();
    }

    @Override
    public final PlusIssueDao getReadTimeEventDao() {
        return (PlusIssueDao) this.readTimeEventDaoHolder.getValue();
    }

    @Override
    public final BookmarkDao getTitleDataDao() {
        return (BookmarkDao) this.titleDataDaoHolder.getValue();
    }

    @Override
    public final PlusTitleDao titleDao() {
        // Returns the BookmarkDao instance, which compiles only because BookmarkDao is a
        // PlusTitleDao. libraryDao likewise returns the PlusHistoryDao instance.
        return getTitleDataDao();
    }

    @Override
    public final PlusLibraryDao libraryDao() {
        return getIssueUrlDao();
    }

    public PlusDatabase_Impl() {
        // The byte 0 to 3 selects which DAO PlusDaoInitializer builds, and it matches the holder
        // it is stored in and that holder's getter cast.
        this.readTimeEventDaoHolder = new SingletonWrapper(new PlusDaoInitializer(this, (byte) 0));
        this.readIssueDaoHolder = new SingletonWrapper(new PlusDaoInitializer(this, (byte) 1));
        this.titleDataDaoHolder = new SingletonWrapper(new PlusDaoInitializer(this, (byte) 2));
        this.issueUrlDaoHolder = new SingletonWrapper(new PlusDaoInitializer(this, (byte) 3));
    }
}
