/*
 * Supplies one of BookmarksDatabase_Impl's DAOs on demand: kind 0 yields a BookmarkCache, and any
 * other kind yields a BookmarkRepository2.
 */
package unnamed;

import com.dorvavo.bookmarks.db.room.BookmarksDatabase_Impl;
import kotlin.jvm.functions.Function0;

/** Builds BookmarksDatabase_Impl's DAOs lazily; kind picks which one. */
public final class DaoProvider implements Function0<Object> {
    private final BookmarksDatabase_Impl database;
    private final byte kind;

    public DaoProvider(BookmarksDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call constructs a new instance; keeping a single one is left to the caller.
        return kind == 0 ? new BookmarkCache(database) : new BookmarkRepository2(database);
    }
}
