/*
 * Robolectric tests for the print reader's bookmarks popup and for a tap at the page edge. The
 * bookmark test adds the current page, reads the listed row, opens it, then removes it after
 * confirming. It then asks the bookmarks API directly until the issue is gone. The tap test hides
 * the controls, sends a touch at the right edge and waits out the double-tap timeout before
 * checking the page.
 */
package com.dorvavo.magclonerreader.reader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.dorvavo.bookmarks.model.Bookmark;
import com.dorvavo.magclonerreader.reader.views.CustomViewPager;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The print reader's bookmarks panel (its controls' Bookmarks) and its edge taps. */
public class ReaderBookmarksTest extends LauncherTest {
    /** The page shown is bookmarked on the stand-in, listed with its thumbnail and page, opened, and removed after the confirm. */
    @Test
    public void bookmarkAPageThenOpenAndRemoveIt() {
        ReaderPrintActivity reader = ReaderPrintActivityTest.openFromLibrary();
        CustomViewPager pager = (CustomViewPager) reader.getBinding().viewPager;
        // Pager items count from zero, so item 1 is the second page; that is why the add button
        // reads "Bookmark page 2".
        pager.setCurrentItem(1);
        reader.findViewById(R.id.reader_button_bookmarks).performClick();
        assertTrue(reader.popupHelper.isShowing());
        Button add = reader.findViewById(R.id.reader_bookmarks_add);
        assertEquals("Bookmark page 2", add.getText().toString());
        add.performClick();
        ListView list = reader.findViewById(R.id.reader_bookmarks_list);
        waitFor("the bookmark listed", () -> list.getCount() == 1);
        assertTrue(((Bookmark) list.getItemAtPosition(0)).getBookmarkId() > 0); // the stand-in's
        // Once the current page is listed, the add button is expected to be disabled.
        assertFalse(add.isEnabled());
        // The ListView creates its child rows only when it is laid out; without this,
        // getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 800, 1000);
        View row = list.getChildAt(0);
        assertEquals("Page 2", ((TextView) row.findViewById(R.id.reader_bookmarks_page)).getText().toString());
        waitFor("its thumbnail", () -> ((ImageView) row.findViewById(R.id.reader_bookmarks_thumbnail)).getDrawable() != null);
        // Moving to the first page before the click makes the jump visible: the bookmark row
        // returns the reader to index 1.
        pager.setCurrentItem(0);
        list.performItemClick(row, 0, 0);
        assertEquals(1, reader.getPageNumber());
        assertFalse(reader.popupHelper.isShowing());

        // Remove only asks for confirmation; the bookmark goes away once the dialog's positive
        // button is clicked.
        row.findViewById(R.id.reader_bookmarks_remove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the list empties", () -> list.getAdapter().getCount() == 0);
        // Polls the bookmarks API through the popup's loader registry with a blocking execute,
        // until no returned bookmark has issue id 3001. The IOException is rethrown as an
        // AssertionError because the lambda cannot throw checked exceptions.
        waitFor("the stand-in forgets it", () -> {
            try {
                return reader.popupHelper.loaderRegistry.bookmarksApi.getAllBookmarks().execute().body().stream().noneMatch(issue -> issue.getIssueId() == 3001);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** A tap at the page's right edge turns the page and leaves the controls hidden. */
    @Test
    public void anEdgeTapOnlyTurnsThePage() {
        ReaderPrintActivity reader = ReaderPrintActivityTest.openFromLibrary();
        CustomViewPager pager = (CustomViewPager) reader.getBinding().viewPager;
        if (reader.isControlsVisible()) reader.toggleControls();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the controls' hide
        long t = SystemClock.uptimeMillis();
        // Four pixels inside the right edge at half the height, on the pager's own coordinates.
        float x = pager.getWidth() - 4, y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling past the double-tap timeout lets any tap handling that waits to rule out a second
        // tap run before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
        assertEquals(1, pager.getCurrentItem());
        // The turn to item 1 must not also bring the controls back.
        assertFalse(reader.isControlsVisible());
    }
}
