/*
 * Binds cache entities to Room's insert statements, with kind choosing both the table and the
 * entity type that bind casts to. Both queries use INSERT OR REPLACE, so a row whose key already
 * exists is overwritten rather than rejected.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** BookmarkCache's Room insert adapters: kind 0 writes cached_issue_bookmarks rows, kind 1 cached_bookmarks rows. */
public final class BookmarkInsertAdapter extends EntityInsertAdapter<Object> {
    private final int kind;

    public BookmarkInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Every kind other than 0 gets the cached_bookmarks query, so bind must be handed a
        // CachedBookmark for those kinds.
        return kind == 0
                ? "INSERT OR REPLACE INTO `cached_issue_bookmarks` (`issueId`,`issueName`,`titleName`) VALUES (?,?,?)"
                : "INSERT OR REPLACE INTO `cached_bookmarks` (`bookmarkId`,`issueId`,`createdAtEpochDate`,`pageNumber`,`notes`,`isPlus`,`collectionName`,`annotation`,`thumbnailUrl`,`mediaTypeId`,`issueUrl`,`mediaType`,`isArticle`,`articleUrl`,`articleId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement s, Object entity) {
        if (kind == 0) {
            // Placeholders are numbered from 1, and the two nullable names go through text so that
            // a null is stored as SQL NULL.
            CachedIssueBookmark e = (CachedIssueBookmark) entity;
            s.bindLong(1, e.issueId);
            text(s, 2, e.issueName);
            text(s, 3, e.titleName);
            return;
        }
        CachedBookmark e = (CachedBookmark) entity;
        s.bindLong(1, e.getBookmarkId());
        s.bindLong(2, e.getIssueId());
        s.bindLong(3, e.getCreatedAtEpochDate());
        s.bindLong(4, e.getPageNumber());
        s.bindText(5, e.getNotes());
        // Booleans are stored as the integers 1 and 0.
        s.bindLong(6, e.isPlus() ? 1L : 0L);
        s.bindText(7, e.getCollectionName());
        s.bindText(8, e.getAnnotation());
        s.bindText(9, e.getThumbnailUrl());
        // mediaTypeId is the only nullable CachedBookmark field, so it alone can be bound as NULL.
        if (e.getMediaTypeId() == null) s.bindNull(10); else s.bindLong(10, e.getMediaTypeId());
        s.bindText(11, e.getIssueUrl());
        s.bindText(12, e.getMediaType());
        s.bindLong(13, e.isArticle() ? 1L : 0L);
        s.bindText(14, e.getArticleUrl());
        s.bindLong(15, e.getArticleId());
    }

    private static void text(SQLiteStatement s, int index, String value) {
        if (value == null) s.bindNull(index); else s.bindText(index, value);
    }
}
