/*
 * Drives the library tab of the home screen against the HTTP server from the test base: listing,
 * multi-select delete, hiding, opening, downloading, the titles grid and deleting a title. library
 * finds the issue-list fragment among the home screen's fragments and waits until its first row is
 * bound. holder forces a measure and layout of the RecyclerView so rows exist without a real
 * window. Most tests act on the first issue and poll with waitFor, because loading, downloads and
 * deletes finish on later looper turns or other threads. Network state comes from Robolectric
 * shadows, and server.filesFail is a shared switch that the retry test restores in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.ui.fragments.library.oblenex.PmLibraryContainerFragment;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivityTest;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The library tab and its issue list: issues from the backend stand-in, select, hide, delete, open. */
public class LibraryTest extends LauncherTest {
    /**
     * Set by library(). Tests and titleCard use it for menus, dialogs and fragment lookups, so
     * library() must run before them.
     */
    HomePmGoogleActivity home;

    /** Opens the library tab and waits for its issues from the stand-in. */
    IssueFragment library() {
        home = launch();
        tab(home, R.id.nav_library);
        IssueFragment issues = null;
        // The issue list sits in a child fragment manager under library_container. If several
        // added fragments hold one, the last one found is used.
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f.isAdded() && f.getChildFragmentManager().findFragmentById(R.id.library_container) instanceof IssueFragment)
                issues = (IssueFragment) f.getChildFragmentManager().findFragmentById(R.id.library_container);
        assertNotNull("no library list", issues);
        IssueFragment list = issues;
        // Waits for both the presenter's data and a bound first row, since either can come first.
        waitFor("issues", () -> list.getPresenter().magazines != null && holder(list, 0) instanceof IssueHolder);
        // After a fixed half-second pause the same row check runs again, so a first row that is
        // bound but then replaced is not taken as final.
        try { Thread.sleep(500); } catch (InterruptedException e) { throw new AssertionError(e); }
        waitFor("issues", () -> holder(list, 0) instanceof IssueHolder);
        return issues;
    }

    /**
     * Measures and lays the list out in a 1080 by 4000 pixel area before asking for the holder. A
     * position outside that area, or not yet in the adapter, gives null.
     */
    static RecyclerView.ViewHolder holder(LibraryFragment2 issues, int position) {
        RecyclerView list = (RecyclerView) ((ContentBinding) issues.getBinding().content).recycler;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    static Issue first(IssueFragment issues) {
        return (Issue) issues.getPresenter().magazines.get(0);
    }

    /**
     * Gathers issue ids from every adapter section in section order and skips sections whose issue
     * list is null. An issue shown in two sections appears twice.
     */
    static java.util.List<Integer> shownIds(IssueFragment issues) {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (Object section : issues.getPresenter().getAdapter().getCopyOfSectionsMap().values())
            if (((IssueListAdapter2) section).issues != null) for (Issue i : ((IssueListAdapter2) section).issues) ids.add(i.Id);
        return ids;
    }

    /** Taps the item of the shown popup menu that reads the text. */
    static void popupItem(String text) {
        // The popup menu's window is outside the activity's view tree, so every window root is
        // read through the platform's hidden WindowManagerGlobal by reflection. Only the first
        // ListView under each root is searched for a row whose item text matches, and that row is
        // clicked.
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            String[] names = (String[]) global.getClass().getMethod("getViewRootNames").invoke(global);
            for (String name : names) {
                android.widget.ListView menu = find((android.view.View) global.getClass().getMethod("getRootView", String.class).invoke(global, name));
                if (menu == null) continue;
                for (int i = 0; i < menu.getAdapter().getCount(); i++)
                    if (text.equals(String.valueOf(menu.getAdapter().getItem(i)))) { menu.performItemClick(null, i, i); idle(); return; }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Reached only when no window root held a matching row.
        throw new AssertionError("no popup item " + text);
    }

    /**
     * Depth-first search that returns the first ListView at or under v, or null if there is none.
     */
    static android.widget.ListView find(android.view.View v) {
        if (v instanceof android.widget.ListView) return (android.widget.ListView) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.ListView found = find(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The latest dialog Robolectric recorded. It fails at once when no dialog has been shown.
     */
    static AlertDialog dialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    @Test
    public void listsTheUsersIssuesFromTheBackend() {
        IssueFragment issues = library();
        assertTrue(issues.getPresenter().magazines.size() > 0);
        assertEquals(first(issues).getName(), ((IssueHolder) holder(issues, 0)).views.details.name.getText().toString());
        // Whichever answer comes first, the latest issues come first and each title's latest issue follows in its own section.
        waitFor("the titles' latest issues", () -> issues.getPresenter().getAdapter().getCopyOfSectionsMap().size() == 2);
        List<Object> sections = new java.util.ArrayList<>(issues.getPresenter().getAdapter().getCopyOfSectionsMap().values());
        assertEquals(issues.getPresenter().magazines, ((IssueListAdapter2) sections.get(0)).issues);
        List<Integer> titleLatest = new java.util.ArrayList<>();
        for (Issue issue : ((IssueListAdapter2) sections.get(1)).issues) titleLatest.add(issue.Id);
        // The title-latest section must hold exactly these ids in this order, so any extra,
        // missing or reordered issue fails.
        assertEquals(List.of(5001, 4002, 3001, 2001, 1002), titleLatest);
    }

    @Test
    public void selectThenDeleteAfterConfirm() {
        IssueFragment issues = library();
        // A long click starts selection mode with just this issue selected.
        holder(issues, 0).itemView.performLongClick();
        assertEquals(1, issues.getPresenter().selectedItems.size());
        shadowOf(home).clickMenuItem(R.id.menu_delete);
        idle();
        assertEquals(home.getString(R.string.dialog_delete_message), ((android.widget.TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        // Cancelling must keep the one selected issue, so the same delete can be started again.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, issues.getPresenter().selectedItems.size());
        shadowOf(home).clickMenuItem(R.id.menu_delete);
        idle();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The selection empties only once the delete and the reload have run, so it is polled.
        waitFor("selection deleted and list reloaded", () -> issues.getPresenter().selectedItems.isEmpty());
    }

    @Test
    public void hideAnIssueThenViewHidden() {
        IssueFragment issues = library();
        Issue issue = first(issues);
        ((IssueHolder) holder(issues, 0)).views.details.menu.performClick();
        idle();
        popupItem(home.getString(R.string.menu_hide));
        waitFor("issue hidden", () -> !shownIds(issues).contains(issue.Id));
        assertTrue(issues.getPresenter().getHiddenItems().isArchived(issue));
        shadowOf(home).clickMenuItem(R.id.menu_view_hidden);
        waitFor("hidden issues shown", () -> shownIds(issues).contains(issue.Id));
    }

    @Test
    public void openAnIssueInTheReader() {
        IssueFragment issues = library();
        Issue issue = first(issues);
        holder(issues, 0).itemView.performClick();
        idle();
        Intent reader = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no reader started", reader);
        // The started reader is recognised only by the issue extra carrying the tapped issue's id.
        assertEquals(issue.Id, ((Issue) reader.getParcelableExtra("issue")).Id);
    }

    /** The device on metered mobile data with internet (mobile data downloads are allowed unless the Wi-Fi-only setting is on). */
    static void onMobileData() {
        // Both the legacy NetworkInfo and the capabilities of the active network are set, so code
        // that reads either API sees a connected cellular link with internet.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Offline, an issue not on the device does not open: the no-network dialog shows instead. */
    @Test
    public void openingAnIssueOfflineShowsTheNoNetworkDialog() {
        IssueFragment issues = library();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_NETWORK_STATE); // a normal permission: granted at install
        // A null active network makes the device look offline to code that asks
        // ConnectivityManager.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        holder(issues, 0).itemView.performClick();
        idle();
        // Drains every started activity. None may carry an issue extra, because that would mean a
        // reader was opened.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            assertFalse(started.toString(), started.hasExtra("issue"));
        // Passes only if some AlertDialog is still showing with the no-internet store message.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof AlertDialog && d.isShowing() && home.getString(R.string.pm_dialog_no_internet_store_message).contentEquals(((android.widget.TextView) d.findViewById(android.R.id.message)).getText())) return;
        throw new AssertionError("no no-network dialog");
    }

    /** Taps the first issue, which queues its download (WorkManager runs IssueDownloadWorker); the states published for it. */
    @SuppressWarnings("unchecked")
    static List<WorkState> download(IssueFragment issues, Issue issue) {
        // A copy-on-write list, because the collector adds states while the test thread reads
        // them.
        List<WorkState> seen = new CopyOnWriteArrayList<>();
        // The collector starts before the tap on the unconfined dispatcher, so states published
        // right after the tap are seen. Only this issue's entry is kept from each published map.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, c) ->
                issues.getPresenter().store.getStateReader().collect((states, c2) -> {
                    WorkState s = ((Map<Integer, WorkState>) states).get(issue.Id);
                    if (s != null) seen.add(s);
                    return Unit.INSTANCE;
                }, c));
        holder(issues, 0).itemView.performClick();
        return seen;
    }

    @Test
    public void downloadAnIssueWithProgressWhereTheReaderReadsIt() {
        onMobileData();
        IssueFragment issues = library();
        Issue issue = first(issues);
        List<WorkState> seen = download(issues, issue);
        waitFor("download done", () -> seen.contains(WorkState.Completed.INSTANCE));
        assertTrue(seen.toString(), seen.stream().anyMatch(s -> s instanceof WorkState.Downloading));
        // The repository must report 100 percent for the finished issue.
        assertEquals(100, issues.getPresenter().store.getIssueRepository().getDownloadPercent(issue));
    }

    @Test
    public void aFailedDownloadIsRetriedThenFails() {
        onMobileData();
        IssueFragment issues = library();
        Issue issue = first(issues);
        // While file requests fail, the download is expected to retry and then fail. finally
        // restores the shared flag so later tests are not affected.
        server.filesFail = true;
        try {
            List<WorkState> seen = download(issues, issue);
            waitFor("download failed", () -> {
                // Each poll moves the main looper's clock 20 seconds ahead, so delayed work posted
                // there becomes due without real waiting.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
                return seen.contains(new WorkState.Failed(FailureReason.PAGES_FAILED));
            });
            // Queued at two different positions means the download was queued again after failing.
            // With a single Queued both indexes are equal, and with none both are -1, so either
            // case fails.
            assertTrue(seen.toString(), seen.indexOf(WorkState.Queued.INSTANCE) < seen.lastIndexOf(WorkState.Queued.INSTANCE));
        } finally {
            server.filesFail = false;
        }
    }

    /** The library's spinner turned to Titles: the grid of the titles of the user's issues, loaded; the card of the title. */
    RecyclerView.ViewHolder titleCard(int titleId) {
        // Turns the container's spinner to position 1, waits for the titles grid and returns the
        // card whose TitleId matches. A card outside holder's 4000-pixel layout area comes back
        // null.
        PmLibraryContainerFragment container = (PmLibraryContainerFragment) home.getSupportFragmentManager().findFragmentByTag("LIBRARY");
        container.libraryView.setSelection(1);
        idle();
        ArchiveFragment titles = (ArchiveFragment) container.getChildFragmentManager().findFragmentById(R.id.library_container);
        waitFor("titles", () -> titles.presenter.magazines != null && holder(titles, 0) instanceof MagazineCardHolder);
        for (int i = 0; i < titles.presenter.magazines.size(); i++)
            if (((Magazine) titles.presenter.magazines.get(i)).TitleId == titleId) return holder(titles, i);
        throw new AssertionError("no title " + titleId);
    }

    @Test
    public void aTitleFromTheTitlesGridOpensItsIssues() {
        library();
        titleCard(101).itemView.performClick();
        idle();
        IssueFragment issues = (IssueFragment) home.getSupportFragmentManager().findFragmentByTag("LIBRARYISSUES");
        assertEquals("Daily Bulletin", issues.magazine.getName());
        assertEquals(IssueListType.SINGLE_TITLE, issues.issueType);
        // The ids must match in exactly this order, together with a bound first row, before the
        // title's list counts as complete.
        waitFor("the title's issues, its special and its bundle", () -> shownIds(issues).equals(List.of(1002, 1001, 1000, 999, 998, 902, 901)) && holder(issues, 0) instanceof IssueHolder);
    }

    @Test
    public void deletingATitleDeletesItsIssuesFromTheDevice() {
        onMobileData();
        IssueFragment issues = library();
        Issue issue = first(issues);
        List<WorkState> seen = download(issues, issue);
        waitFor("download done", () -> seen.contains(WorkState.Completed.INSTANCE));
        // The downloaded issue must be listed by loadOnDeviceByFiles before the title is deleted
        // and missing from it afterwards.
        assertTrue(issues.getPresenter().libraryUtils.loadOnDeviceByFiles(true, true).stream().anyMatch(i -> i.Id == issue.Id));
        // Long-clicking the title card selects the whole title, so the delete menu item applies to
        // all of its issues.
        titleCard(issue.TitleId).itemView.performLongClick();
        shadowOf(home).clickMenuItem(R.id.menu_delete);
        idle();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("all issues deleted", () -> home.getString(R.string.library_all_issues_deleted).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(issues.getPresenter().libraryUtils.loadOnDeviceByFiles(true, true).stream().anyMatch(i -> i.Id == issue.Id));
    }

    /** Garden Weekly's specials and bundles answer empty; coming last (here in turn, after its issues are shown) they leave its issue listed. */
    @Test
    public void aTitlesEmptySpecialsAndBundlesAnsweringLastLeaveItsIssuesListed() throws java.io.IOException {
        library();
        titleCard(102).itemView.performClick();
        idle();
        IssueFragment issues = (IssueFragment) home.getSupportFragmentManager().findFragmentByTag("LIBRARYISSUES");
        IssueListFragment list = issues.getPresenter();
        waitFor("the title's issue", () -> shownIds(issues).equals(List.of(2001)));
        // The specials and bundles callbacks are called directly, after the issue is shown, with
        // responses that execute() fetches synchronously from the title service. The byte
        // arguments 0 and 1 are passed as given.
        new IssueListCallback(list, (byte) 0).onResponse(null, list.getIssueTitleService().getTitleSpecialIssues(list.magazine.getCode()).execute());
        new IssueListResponseCallback(list, (byte) 1).onResponse(null, list.getIssueTitleService().getTitleBundles(list.magazine.getCode()).execute());
        // Both empty answers must leave the list holding only issue 2001.
        assertEquals(List.of(2001), shownIds(issues));
    }

    /** June (Trail Runner) opens in the text reader; deleting its title deletes it from the device too. */
    @Test
    public void deletingATitleDeletesItsIssueReadAsText() {
        IssueFragment issues = library();
        waitFor("June", () -> ReaderPrintActivityTest.libraryIssue(home, "June") != null);
        ReaderPrintActivityTest.libraryIssue(home, "June").itemView.performClick();
        idle();
        next(ReflowActivity.class); // the text reader, which lays out June's index.html
        // Issue 4002, opened above as June, must be listed as on the device before its title is
        // deleted.
        waitFor("June on the device", () -> issues.getPresenter().libraryUtils.loadOnDeviceByFiles(true, true).stream().anyMatch(i -> i.Id == 4002));
        // June's title has id 104. Deleting that title must also remove the issue that was opened
        // in the text reader.
        titleCard(104).itemView.performLongClick();
        shadowOf(home).clickMenuItem(R.id.menu_delete);
        idle();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("all issues deleted", () -> home.getString(R.string.library_all_issues_deleted).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(issues.getPresenter().libraryUtils.loadOnDeviceByFiles(true, true).stream().anyMatch(i -> i.Id == 4002));
    }
}
