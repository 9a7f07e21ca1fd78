/*
 * Hands BookmarksDatabase's table layout and schema version 3 to DatabaseOpenDelegate through the
 * constructor.
 */
package unnamed;

import com.dorvavo.bookmarks.db.room.BookmarksDatabase_Impl;

/** BookmarksDatabase's open delegate (schema version 3; MigrationStep brings versions 1 and 2 up to it). */
public final class OpenHelperImpl extends DatabaseOpenDelegate {
    /**
     * Each row gives a table name, then one of its column names, then its column definitions in
     * SQL form. For example, pending_bookmarks has the column key after its name and seven
     * definitions. Columns without NOT NULL, such as issueName, titleName and mediaTypeId, are
     * nullable.
     */
    static final String[][] TABLES = {
        {"cached_issue_bookmarks", "issueId", "issueId INTEGER NOT NULL", "issueName TEXT", "titleName TEXT"},
        {"cached_bookmarks", "bookmarkId", "bookmarkId INTEGER NOT NULL", "issueId INTEGER NOT NULL", "createdAtEpochDate INTEGER NOT NULL", "pageNumber INTEGER NOT NULL", "notes TEXT NOT NULL", "isPlus INTEGER NOT NULL", "collectionName TEXT NOT NULL", "annotation TEXT NOT NULL", "thumbnailUrl TEXT NOT NULL", "mediaTypeId INTEGER", "issueUrl TEXT NOT NULL", "mediaType TEXT NOT NULL", "isArticle INTEGER NOT NULL", "articleUrl TEXT NOT NULL", "articleId INTEGER NOT NULL"},
        {"pending_bookmarks", "key", "key TEXT NOT NULL", "issueId INTEGER NOT NULL", "pageNumber INTEGER NOT NULL", "bookmarkId INTEGER NOT NULL", "issueName TEXT", "titleName TEXT", "toBeRemoved INTEGER NOT NULL"},
    };

    public OpenHelperImpl(BookmarksDatabase_Impl database) {
        super(database, 3, TABLES);
    }
}
