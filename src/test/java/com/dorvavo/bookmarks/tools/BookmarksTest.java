/*
 * Builds a Bookmarks instance by hand, wiring in the component's bookmarks API, device info and
 * app info, plus a BookmarksRealm on the default Realm. It then sends a delete and an add that the
 * backend answers with failures, and checks what is stored locally. Each callback increments a
 * shared counter, and the checks run only once both have answered.
 */
package com.dorvavo.bookmarks.tools;

import static org.junit.Assert.assertTrue;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.bookmarks.model.LocalBookmark;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.triactivemedia.oblenex.LauncherTest;
import io.realm.Realm;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;

/** Wrong answers from the backend stand-in (a 404, an error body) take the bookmarks' error path: the change is kept on the device. */
public class BookmarksTest extends LauncherTest {
    @Test
    public void rejectedChangesAreKeptLocally() {
        AppComponent component = ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        Bookmarks bookmarks = new Bookmarks();
        bookmarks.bookmarksApi = (BookmarksApi) component.bookmarksApi.get();
        bookmarks.deviceInfo = (DeviceInfo) component.coreDeviceInfoProvider.get();
        bookmarks.bookmarksRealm = new BookmarksRealm();
        bookmarks.bookmarksRealm.realm = Realm.getDefaultInstance();
        bookmarks.appInfo = (AppInfo) component.appInfoProvider.get();
        // The device must report online first, so the outcome below comes from the backend's
        // answers and not from an offline path.
        assertTrue(bookmarks.deviceInfo.isOnline());
        AtomicInteger answered = new AtomicInteger();
        // Both calls take a callback returning kotlin.Unit. The AtomicInteger is needed because
        // the answers can arrive off the test thread.
        bookmarks.deleteBookmark(9999, 1001, "May", "Daily Bulletin", 5, done -> { answered.incrementAndGet(); return kotlin.Unit.INSTANCE; });
        bookmarks.addBookmarkForPage(4242, "None", "None", 2, false, "", "", done -> { answered.incrementAndGet(); return kotlin.Unit.INSTANCE; });
        waitFor("both answers", () -> answered.get() == 2);
        // The rejected delete keeps bookmark 9999 stored for issue 1001, flagged toBeRemoved
        // rather than gone.
        List<LocalBookmark> removed = bookmarks.bookmarksRealm.getLocalBookmarksForIssue(1001);
        assertTrue(removed.get(0).getToBeRemoved() && removed.get(0).getBookmarkId() == 9999);
        // The rejected add for issue 4242 still leaves a local row, and that row is not flagged
        // for removal.
        assertTrue(!bookmarks.bookmarksRealm.getLocalBookmarksForIssue(4242).get(0).getToBeRemoved());
    }
}
