/*
 * Holds settable references to the bookmark repository, API and device info.
 */
package unnamed;

import com.dorvavo.bookmarks.api.BookmarksApi;

public final class BookmarkSyncHelper {
    public BookmarkRepository bookmarkRepository;
    public BookmarksApi bookmarksApi;
    public DeviceInfo deviceInfo;
}
