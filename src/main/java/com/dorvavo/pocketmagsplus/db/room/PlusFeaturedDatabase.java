/*
 * Declares a Room database for featured content whose two accessors both return a FeaturedDao.
 */
package com.dorvavo.pocketmagsplus.db.room;

import unnamed.FeaturedDao;
import androidx.room.RoomDatabase;

public abstract class PlusFeaturedDatabase extends RoomDatabase {
    public abstract FeaturedDao getFeaturedDao();

    public abstract FeaturedDao featuredDao();
}
