package unnamed;

import androidx.room.RoomDatabase;

/** DAO of PlusFeaturedDatabase's cached Plus tables (titles, categories, tag rails, title meta). */
public final class FeaturedDao {
    public final RoomDatabase database;

    public FeaturedDao(RoomDatabase database) {
        this.database = database;
    }
}
