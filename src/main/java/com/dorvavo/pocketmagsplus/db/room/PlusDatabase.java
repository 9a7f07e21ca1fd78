/*
 * Declares a Room database of reading data as six abstract DAO accessors. Each getter's return
 * type, not its name, decides which DAO it gives. PlusDatabase_Impl supplies the instances.
 */
package com.dorvavo.pocketmagsplus.db.room;

import unnamed.BookmarkDao;
import unnamed.PlusHistoryDao;
import unnamed.PlusIssueDao;
import unnamed.PlusLibraryDao;
import unnamed.PlusTitleDao;
import unnamed.PlusUserDao;
import androidx.room.RoomDatabase;

public abstract class PlusDatabase extends RoomDatabase {
    public abstract PlusHistoryDao getIssueUrlDao();

    public abstract PlusUserDao getReadIssueDao();

    public abstract PlusIssueDao getReadTimeEventDao();

    public abstract BookmarkDao getTitleDataDao();

    public abstract PlusTitleDao titleDao();

    public abstract PlusLibraryDao libraryDao();
}
