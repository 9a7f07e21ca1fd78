/*
 * Groups the bookmark cache DAO, bookmarks API, repository and app config, all fixed at
 * construction; only searchRepository can change, and it stays null until someone assigns it.
 */
package unnamed;

import com.dorvavo.bookmarks.api.BookmarksApi;

public final class BookmarkSyncer {
    public final BookmarkCacheDao bookmarkCacheDao;
    public final BookmarksApi bookmarksApi;
    public final BookmarkRepository repository;
    public final AppInfo2 appConfig;
    /** The title search (SuspendTask kind 17); set by whoever provides this syncer. */
    public SearchRepository searchRepository;

    public BookmarkSyncer(BookmarkCacheDao bookmarkCacheDao, BookmarksApi bookmarksApi, BookmarkRepository repository, AppInfo2 appConfig) {
        this.bookmarkCacheDao = bookmarkCacheDao;
        this.bookmarksApi = bookmarksApi;
        this.repository = repository;
        this.appConfig = appConfig;
    }
}
