/*
 * Robolectric tests and shared helpers for the print reader, which other test classes call to open
 * issues and tap hotspots. issue builds an Issue whose files live under the test server's
 * files/t-title/id/ path. openFromLibrary opens issue 3001 from the library tab, and mediaPage
 * opens issue 1001 directly through handleOpen. Both wait for a page bitmap with pageShown. The
 * tests cover turning pages, the thumbnail strip, the read_issues row, the contents list, the help
 * overlay and link hotspots. started drains the app's started intents until one with the wanted
 * action, so any earlier ones are consumed.
 */
package com.dorvavo.magclonerreader.reader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.magclonerreader.reader.views.CustomViewPager;
import com.dorvavo.pocketmagsplus.db.room.PlusDatabase;
import com.triactivemedia.oblenex.LauncherTest;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import org.junit.Test;
import unnamed.PageContainer;
import unnamed.ContentBinding;
import unnamed.IssueFragment;
import unnamed.IssueHolder;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.triactivemedia.oblenex.R;

public class ReaderPrintActivityTest extends LauncherTest {
    /** An issue as the library's lists hold it, with its files on the backend stand-in. */
    public static Issue issue(int id, String title, int pages) {
        Issue issue = new Issue();
        issue.Id = id;
        issue.Guid = "i-" + id;
        issue.Name = "March";
        issue.TitleName = "Daily Bulletin";
        issue.TitleGuid = "t-" + title;
        // For example, issue(1001, "101", 4) points to baseUrl + "files/t-101/1001/", the folder
        // the reader downloads pages and media from. Name and TitleName stay the same whatever the
        // arguments.
        issue.FolderCustomUrl = server.baseUrl() + "files/t-" + title + "/" + id + "/";
        issue.NumberOfPages = pages;
        issue.IsFree = true;
        return issue;
    }

    /**
     * Checks only the pages the pager currently holds as children, each cast to PageContainer. The
     * item counts as shown once its page view is at that position and has either of its bitmaps.
     */
    static boolean pageShown(CustomViewPager pager, int item) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            PageContainer page = (PageContainer) pager.getChildAt(i);
            if (page.pageView != null && page.pageView.position == item && (page.pageView.pageBitmap != null || page.pageView.rightPageBitmap != null)) return true;
        }
        return false;
    }

    /** The library tab's card of the issue with that name, once the stand-in's issues are listed. */
    public static RecyclerView.ViewHolder libraryIssue(HomePmGoogleActivity home, String name) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Only added fragments are searched, for an IssueFragment in library_container; any
            // other fragment is skipped.
            Fragment list = f.isAdded() ? f.getChildFragmentManager().findFragmentById(R.id.library_container) : null;
            if (!(list instanceof IssueFragment)) continue;
            RecyclerView issues = (RecyclerView) ((ContentBinding) ((IssueFragment) list).getBinding().content).recycler;
            issues.measure(0, 0);
            // A 20000-pixel height lets the recycler bind many cards at once, so a card far down
            // the list still has a view holder to match.
            issues.layout(0, 0, 1080, 20000);
            for (int i = 0; i < issues.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = issues.getChildViewHolder(issues.getChildAt(i));
                // Match on the card's exact name text; null is returned until it is listed, so
                // callers can poll.
                if (holder instanceof IssueHolder && name.contentEquals(((IssueHolder) holder).views.details.name.getText())) return holder;
            }
        }
        return null;
    }

    /** Opens the stand-in's free issue 3001 ("Summer") from the library tab, in the print reader, once its first page shows. */
    static ReaderPrintActivity openFromLibrary() {
        // The Wi-Fi state is set before launch.
        onWifi();
        HomePmGoogleActivity home = launch();
        tab(home, R.id.nav_library);
        waitFor("library issues", () -> libraryIssue(home, "Summer") != null);
        libraryIssue(home, "Summer").itemView.performClick();
        idle();
        ReaderPrintActivity reader = next(ReaderPrintActivity.class);
        // Returns only after page 0 has a bitmap, so callers can turn pages and read hotspots
        // right away.
        waitFor("first page", () -> pageShown((CustomViewPager) reader.getBinding().viewPager, 0));
        return reader;
    }

    @Test
    public void opensIssueFromLibraryTurnsPagesAndMarksRead() {
        ReaderPrintActivity reader = openFromLibrary();
        CustomViewPager pager = (CustomViewPager) reader.getBinding().viewPager;
        // Item 1 is the second page; getPageNumber also counts from zero.
        pager.setCurrentItem(1);
        waitFor("second page", () -> pageShown(pager, 1));
        assertEquals(1, reader.getPageNumber());
        // The page strip shows the downloaded pages' thumbnails; a tap on one turns to its page.
        RecyclerView strip = (RecyclerView) reader.getBinding().controls.thumbnails;
        waitFor("the first page's thumbnail", () -> {
            // Measured and laid out again on each poll, because the thumbnails bind only on layout
            // and their images arrive after the downloads.
            strip.measure(0, 0);
            strip.layout(0, 0, 1080, 200);
            RecyclerView.ViewHolder thumbnail = strip.findViewHolderForAdapterPosition(0);
            return thumbnail != null && ((android.widget.ImageView) thumbnail.itemView).getDrawable() != null;
        });
        strip.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, reader.getPageNumber());
        // The page bar counts the strip's pages (its progress is the page the strip scrolls to): 0 to 2.
        assertEquals(2, ((android.widget.SeekBar) reader.getBinding().controls.seekBar).getMax());
        PlusDatabase db = (PlusDatabase) ((BaseApplication) reader.getApplication()).getAppComponent().plusDatabase.get();
        // Reads Room's table through the open helper. moveToFirst's result is not checked, so an
        // empty table fails at getInt.
        try (Cursor read = db.getOpenHelper().getReadableDatabase().query("SELECT issueId FROM read_issues")) {
            read.moveToFirst();
            assertEquals(3001, read.getInt(0));
        }
    }

    @Test
    public void contentsOpenTheirPage() {
        ReaderPrintActivity reader = openFromLibrary();
        ListView contents = reader.findViewById(R.id.reader_contents_list_view);
        // The adapter is set only once the contents have loaded, so reading row 1 before this
        // would fail.
        waitFor("contents", () -> contents.getAdapter() != null);
        assertEquals(View.VISIBLE, ((View) reader.getBinding().controls.primaryButton).getVisibility());
        ((View) reader.getBinding().controls.primaryButton).performClick();
        assertEquals(View.VISIBLE, reader.findViewById(R.id.reader_contents_layout).getVisibility());
        // The row is built with a fresh getView before the click, so its label can be compared
        // with where the reader lands.
        String label = ((android.widget.TextView) contents.getAdapter().getView(1, null, contents).findViewById(R.id.reader_contents_page)).getText().toString();
        contents.performItemClick(null, 1, 1);
        idle();
        assertEquals(2, reader.getPageNumber());
        assertEquals(String.valueOf(reader.getPageNumber() + 1), label); // the row names the page the reader shows ("page 3 of 3")
        // Picking an entry also hides the contents panel.
        assertEquals(View.GONE, reader.findViewById(R.id.reader_contents_layout).getVisibility());
    }

    @Test
    public void anIssueWithoutContentsHidesTheContentsButton() {
        onWifi();
        HomePmGoogleActivity home = launch();
        // Opened directly rather than from the library; the test passes once the button turns
        // GONE.
        home.mStartReadMagazineUtil.handleOpen(issue(1001, "101", 4), null, 0, -1, 0, false); // the stand-in lists no contents for it
        idle();
        ReaderPrintActivity reader = next(ReaderPrintActivity.class);
        waitFor("contents answer", () -> ((View) reader.getBinding().controls.primaryButton).getVisibility() == View.GONE);
    }

    /**
     * Exact-text depth-first search, returning the first match or null.
     */
    static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void helpSheetFromTheMenuClosesWithOk() {
        ReaderPrintActivity reader = openFromLibrary();
        shadowOf(reader).clickMenuItem(R.id.menu_help);
        idle();
        assertNotNull(withText(reader.overlayView, reader.getString(R.string.reader_help_tap_middle)));
        withText(reader.overlayView, reader.getString(android.R.string.ok)).performClick();
        idle();
        assertNull(reader.overlayView);
    }

    /** The next screen the reader started with that action (the home's start-up steps may start theirs first). */
    static android.content.Intent started(String action) {
        android.content.Intent next;
        // Intents are taken in start order until one has the action; the loop ends at null when
        // none is left.
        do next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && !action.equals(next.getAction()));
        assertNotNull("nothing started " + action, next);
        return next;
    }

    /** Issue 1001 opened in the print reader: its first page once the stand-in's media hotspots (video 11, audio 12) are on it, the controls hidden. */
    public static unnamed.MagazinePageView mediaPage() {
        onWifi();
        launch().mStartReadMagazineUtil.handleOpen(issue(1001, "101", 4), null, 0, -1, 0, false);
        idle();
        ReaderPrintActivity reader = next(ReaderPrintActivity.class);
        waitFor("first page", () -> pageShown((CustomViewPager) reader.getBinding().viewPager, 0));
        unnamed.MagazinePageView page = ((PageContainer) ((CustomViewPager) reader.getBinding().viewPager).getChildAt(0)).pageView;
        // Issue 1001's page has two hotspots; waiting for both means tapHotspot can find either
        // id.
        waitFor("the issue's hotspots", () -> page.overlayManager.hotspots.size() == 2);
        if (reader.isControlsVisible()) reader.toggleControls();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // the controls' hide
        return page;
    }

    /** A tap on the page where the picker's hotspot lies, once the double-tap wait has passed. */
    public static void tapHotspot(unnamed.MagazinePageView page, int pickerId) {
        for (Object o : page.overlayManager.hotspots) {
            unnamed.PickerHotspot spot = (unnamed.PickerHotspot) o;
            if (spot.picker.Id != pickerId) continue;
            float[] m = new float[9];
            page.matrix.getValues(m);
            // Matrix index 0 is the x scale, and it is used for y too, so this assumes an even
            // scale with no offset. Example: centre (500, 300), clip left 100 and top 50, scale
            // 0.5 gives a touch at (200, 125).
            float x = (spot.getBounds().centerX() - page.clipRect.left) * m[0], y = (spot.getBounds().centerY() - page.clipRect.top) * m[0];
            long t = android.os.SystemClock.uptimeMillis();
            page.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            page.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
            // Waiting past the double-tap timeout lets the single tap be acted on before the
            // caller checks.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getDoubleTapTimeout() + 50));
            return;
        }
        // Reached only when no hotspot on the page has that picker id.
        throw new AssertionError("no hotspot " + pickerId);
    }

    @Test
    public void hotspotsOpenTheLinkTheDialerAndTheMail() {
        ReaderPrintActivity reader = openFromLibrary();
        unnamed.MagazinePageView page = ((PageContainer) ((CustomViewPager) reader.getBinding().viewPager).getChildAt(0)).pageView;
        // Issue 3001's first page carries three hotspots, tapped in order below.
        waitFor("the issue's hotspots", () -> page.overlayManager.hotspots.size() == 3);
        if (reader.isControlsVisible()) reader.toggleControls();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // the controls' hide
        tapHotspot(page, 1);
        assertEquals("https://example.com/shop", started(android.content.Intent.ACTION_VIEW).getDataString());
        tapHotspot(page, 2);
        assertEquals("tel:01234567890", started(android.content.Intent.ACTION_DIAL).getDataString());
        tapHotspot(page, 3);
        // The mail hotspot starts a chooser, and the address is read from the intent wrapped
        // inside it.
        android.content.Intent mail = started(android.content.Intent.ACTION_CHOOSER).getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("editor@example.com", mail.getStringArrayExtra(android.content.Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void helpAndTooltipShowOnFirstOpen() {
        ReaderPrintActivity reader = openFromLibrary();
        // The tooltip shows as soon as the first page does.
        org.junit.Assert.assertTrue(reader.getTooltip().isShowing());
        // One more second of looper time brings up the help overlay.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the reader offers its help a second on
        assertNotNull(withText(reader.overlayView, reader.getString(R.string.reader_help_tap_middle)));
    }
}
