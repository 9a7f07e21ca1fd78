/*
 * Exercises the app's local stores below the UI: the Room databases the application's component
 * provides, and the Realm-backed bookmark and search-history stores. Java cannot call Kotlin
 * suspend functions directly, so run blocks in runBlocking and hands each lambda the coroutine's
 * Continuation to pass as the suspend call's last argument. Each test writes a small set of rows,
 * reads them back through a separate query and compares fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.util.DBUtil;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.bookmarks.db.room.BookmarksDatabase;
import com.dorvavo.pocketmagsplus.db.room.PlusDatabase;
import com.dorvavo.pocketmagsplus.db.room.PlusFeaturedDatabase;
import com.dorvavo.pocketmagsplus.model.TitleData;
import com.dorvavo.ui.oblenex.search.db.SearchHistory;
import com.google.gson.Gson;
import io.realm.Realm;
import io.swagger.client.models.TitleAppData;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The databases (SearchDatabase: SearchTabTest's recent searches) store and read back through the DAOs the component gives. */
public class DatabasesTest extends com.triactivemedia.oblenex.LauncherTest {
    /**
     * Each DAO is reached through the running application's component, not built inside the test.
     */
    static AppComponent component() {
        return ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    /**
     * Blocks the test thread until the suspend call finishes and returns its result. The unchecked
     * cast lets the coroutine's continuation stand as a Continuation of Object for any suspend
     * function.
     */
    static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    /**
     * The JSON uses unquoted keys and single quotes, which Gson's string parsing accepts. Tests
     * store this one title and expect the name Garden Weekly back.
     */
    static final TitleAppData GARDEN = new Gson().fromJson("{titleId:'102',name:'Garden Weekly'}", TitleAppData.class);

    @Test
    public void plusDatabaseKeepsTitles() throws Exception {
        BookmarkDao dao = (BookmarkDao) ((PlusDatabase) component().plusDatabase.get()).titleDao();
        // performSuspending is called with isReadOnly false and inTransaction true, so store
        // writes the pair inside a write transaction on the title DAO's database.
        run(c -> DBUtil.performSuspending(dao.db, false, true, conn -> { dao.store(conn, List.of(new Pair<>(1, GARDEN))); return kotlin.Unit.INSTANCE; }, c));
        TitleData row = ((List<TitleData>) run(dao::fetchAll)).get(0);
        // The key joins the pair's first value and the title id with an underscore: 1 and 102 give
        // 1_102.
        assertEquals("1_102", row.getKey());
        assertEquals("Garden Weekly", row.getAppData().getName());
    }

    @Test
    public void plusFeaturedDatabaseKeepsARail() throws Exception {
        FeaturedDao dao = ((PlusFeaturedDatabase) component().plusFeaturedDatabase.get()).featuredDao();
        // saveSection stores the titles mapped under the tag top. observeRail returns a Flow, and
        // FlowKt.first takes only its first emission, so the read ends instead of waiting for
        // updates.
        run(c -> HomeRailsKt.saveSection(dao, "top", TitleMapper.mapTitles("top", List.of(GARDEN)), c));
        List<TaggedItem> rail = (List<TaggedItem>) run(c -> FlowKt.first(HomeRailsKt.observeRail(dao, "top"), c));
        assertEquals("Garden Weekly", rail.get(0).name);
    }

    @Test
    public void bookmarksDatabaseKeepsAnIssuesBookmarks() throws Exception {
        BookmarkCache dao = ((BookmarksDatabase) component().bookmarksDatabase.get()).cachedBookmarksDao();
        // Bookmark for issue 1001 with mostly empty fields. It is compared whole below, so the
        // read-back list must equal List.of(mark) under equals.
        CachedBookmark mark = new CachedBookmark(7, 1001, 0L, 3, "", false, "", "", "", null, "", "", false, "", 0);
        // The issue row and its bookmark rows go in one call, so the issue can later be read back
        // together with its children.
        run(c -> dao.saveBookmarks(List.of(new CachedIssueBookmark(1001, "May", "Daily Bulletin")), List.of(mark), c));
        // Read-only and non-transactional (true, false); CacheQueryCallable gets the DAO and 15 as
        // given. Each result nests an issue with its bookmarks.
        List<IssueBookmarkWithChildren> read = (List<IssueBookmarkWithChildren>) run(c -> DBUtil.performSuspending(dao.getDatabase(), true, false, new CacheQueryCallable(dao, 15), c));
        assertEquals("Daily Bulletin", read.get(0).issue.titleName);
        assertEquals(List.of(mark), read.get(0).bookmarks);
    }

    @Test
    public void bookmarksRealmKeepsLocalBookmarksUntilRemoved() {
        BookmarksRealm store = new BookmarksRealm();
        // The store's realm field is assigned directly, and it must be set before any add or get
        // call.
        store.realm = Realm.getDefaultInstance();
        store.addBookmarkToBeAdded(2001, "Spring", "Garden Weekly", 4);
        assertEquals(4, store.getLocalBookmarksForIssue(2001).get(0).getPageNumber());
        // Queuing the same issue and page 4 for removal must cancel the pending addition, so the
        // issue's local bookmark list ends up empty.
        store.addBookmarkToBeRemoved(2001, "Spring", "Garden Weekly", 4, -1);
        assertTrue(store.getLocalBookmarksForIssue(2001).isEmpty());
    }

    @Test
    public void searchHistoryKeepsOneRowATermNewestFirst() throws Exception {
        SearchHistory history = new SearchHistory();
        history.realm = Realm.getDefaultInstance();
        history.addSearchHistory("cats");
        // The short sleeps give each search a distinct, later moment, so newest-first order is
        // decided. Searching cats again must move its single row to the front, giving [cats, dogs]
        // rather than three rows.
        Thread.sleep(5);
        history.addSearchHistory("dogs");
        Thread.sleep(5);
        history.addSearchHistory("cats");
        assertEquals(List.of("cats", "dogs"), history.getSearchHistory().stream().map(i -> i.getSearchText()).toList());
    }
}
