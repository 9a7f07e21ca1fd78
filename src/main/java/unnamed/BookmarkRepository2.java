package unnamed;

import androidx.room.RoomDatabase;

/** DAO of BookmarksDatabase's pending_bookmarks table (bookmark changes not yet sent). */
public final class BookmarkRepository2 {
    public final RoomDatabase database;

    public BookmarkRepository2(RoomDatabase database) {
        this.database = database;
    }
}
