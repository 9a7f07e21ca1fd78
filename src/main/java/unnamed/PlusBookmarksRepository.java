/*
 * Gathers what Plus bookmarks draw on: the bookmark syncer and its helper, the issue store, the
 * title DAO, the content API and an unbuilt Retrofit builder. Each arrives once through the
 * constructor and is kept in a final field.
 */
package unnamed;

import retrofit2.Retrofit;

public final class PlusBookmarksRepository {
    public final BookmarkSyncer bookmarkSyncer;
    public final BookmarkSyncHelper syncHelper;
    public final PlusIssueStore issueStore;
    public final PlusTitleDao titleDao;
    public final PlusContentApi contentApi;
    public final Retrofit.Builder serviceBuilder;

    public PlusBookmarksRepository(BookmarkSyncer bookmarkSyncer, BookmarkSyncHelper syncHelper, PlusIssueStore issueStore, PlusTitleDao titleDao, PlusContentApi contentApi, Retrofit.Builder serviceBuilder) {
        this.bookmarkSyncer = bookmarkSyncer;
        this.syncHelper = syncHelper;
        this.issueStore = issueStore;
        this.titleDao = titleDao;
        this.contentApi = contentApi;
        this.serviceBuilder = serviceBuilder;
    }
}
