/*
 * Drives the library's Bookmarks tab through the UI. bookmarked() adds a page bookmark through the
 * component's Bookmarks, opens the library's second tab and returns the card found for that issue
 * and page. The tests then tap cards or their toggles and check what follows: the reader intent,
 * the removal dialog, the expired-plus dialog, and which articles are offered on the reader's
 * pages.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.bookmarks.tools.Bookmarks;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.viewholders.BookmarkViewHolder;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.models.Issue;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The library's Bookmarks tab: a bookmark added through the app's Bookmarks, listed, opened in the reader at its page, removed. */
public class BookmarksFragmentTest extends LauncherTest {
    /**
     * Set only by bookmarked() and read by fragment() and card(), so each test must call
     * bookmarked() before using either.
     */
    HomePmGoogleActivity home;

    /** Adds a page bookmark as the reader does, then opens the library's Bookmarks tab and waits for the issue's card. */
    BookmarkViewHolder bookmarked(int issueId, int page, boolean plus) {
        // The Bookmarks instance is the one the component provides, so the tab lists the bookmark
        // added here.
        home = launch();
        AtomicBoolean added = new AtomicBoolean();
        Bookmarks bookmarks = (Bookmarks) ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent().bookmarksProvider.get();
        bookmarks.addBookmarkForPage(issueId, issueName(issueId), "Daily Bulletin", page, plus, "", "", done -> { added.set(true); return kotlin.Unit.INSTANCE; });
        waitFor("bookmark added", added::get);
        // Tab index 1 of library_tabs is the Bookmarks list; the card lookup below fails if
        // another tab is shown.
        tab(home, R.id.nav_library);
        ((TabLayout) home.findViewById(R.id.library_tabs)).getTabAt(1).select();
        idle();
        // A one-element array lets the lambda store the holder it finds so it can be returned
        // after the wait.
        BookmarkViewHolder[] found = new BookmarkViewHolder[1];
        waitFor("bookmark listed", () -> (found[0] = card(issueId, page)) != null);
        return found[0];
    }

    BookmarksFragment fragment() {
        // Only added fragments whose child container currently holds a BookmarksFragment count. If
        // none matches, an AssertionError ends the test.
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f.isAdded() && f.getChildFragmentManager().findFragmentById(R.id.library_container) instanceof BookmarksFragment)
                return (BookmarksFragment) f.getChildFragmentManager().findFragmentById(R.id.library_container);
        throw new AssertionError("no bookmarks tab");
    }

    /** The card of the bookmark at that page index, which reads the page as the reader shows it (from 1). */
    BookmarkViewHolder card(int issueId, int page) {
        // RecyclerView creates view holders only for laid-out items. Measuring and laying out a
        // 1080 by 8000 area lets findViewHolderForAdapterPosition return holders for every row
        // that fits.
        RecyclerView list = fragment().getView().findViewById(R.id.recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            // page is 0-based but the card shows it from 1: a bookmark at index 3 matches the
            // bookmarks_page text formatted with 4. The title must also contain the issue's name.
            if (h instanceof BookmarkViewHolder && ((BookmarkViewHolder) h).binding.cardBookmarkPage.getText().toString().equals(home.getString(R.string.bookmarks_page, page + 1))
                    && ((BookmarkViewHolder) h).binding.cardBookmarkTitle.getText().toString().contains(issueName(issueId))) return (BookmarkViewHolder) h;
        }
        // Null means no card matches yet. The callers' waits retry on null, and the removal check
        // treats null as removed.
        return null;
    }

    static String issueName(int issueId) {
        // 1002 maps to "April" and 3001 to "Summer"; every other id, including 1001, maps to
        // "March".
        return issueId == 1002 ? "April" : issueId == 3001 ? "Summer" : "March";
    }

    @Test
    public void addListOpenAndRemoveABookmark() {
        // Issue 1002, page index 3, no plus flag.
        BookmarkViewHolder card = bookmarked(1002, 3, false);
        card.itemView.performClick();
        idle();
        // The card tap must have started the reader with the issue parcel and the same 0-based
        // page, 3.
        Intent reader = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1002, ((Issue) reader.getParcelableExtra("issue")).Id);
        assertEquals(3, reader.getIntExtra("page", -1));
        card.binding.cardBookmarkToggle.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("bookmark removed", () -> card(1002, 3) == null);
    }

    @Test
    public void anExpiredPlusBookmarkOffersPlus() {
        // Issue 1001 bookmarked with plus set to true. The tap shows a dialog instead of opening
        // the reader.
        bookmarked(1001, 1, true).itemView.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.bookmarks_plus_expired_description), ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Accepting the expired-plus dialog must switch the bottom navigation to the plus tab.
        assertEquals(R.id.nav_plus, ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getSelectedItemId());
    }

    /** Summer's third page, which has no article, opened from its bookmark: no Articles; the second page, which has one, offers them. */
    @Test
    public void aBookmarkedPageWithoutAnArticleOffersNoArticles() {
        // Index 2 is the third page. The reader must open there, and it is checked only after the
        // EPub has been parsed.
        bookmarked(3001, 2, false).itemView.performClick();
        idle();
        ReaderPrintActivity reader = next(ReaderPrintActivity.class);
        waitFor("epub parsed", () -> reader.presenter.epub != null);
        View articles = (View) reader.getBinding().controls.secondaryButton;
        assertEquals(2, ((ViewPager) reader.getBinding().viewPager).getCurrentItem());
        assertEquals(View.GONE, articles.getVisibility());
        ((ViewPager) reader.getBinding().viewPager).setCurrentItem(1);
        idle();
        assertEquals(View.VISIBLE, articles.getVisibility());
    }
}
