package com.dorvavo.pocketmagsplus.db.room;

import unnamed.FeaturedDao;
import unnamed.ProfileRepository;

/**
 * Database with a single DAO accessor, implemented by PlusFeaturedDatabase_Impl.
 */
public abstract class PlusFeaturedDatabase extends ProfileRepository {
    public abstract FeaturedDao getFeaturedDao();
}
