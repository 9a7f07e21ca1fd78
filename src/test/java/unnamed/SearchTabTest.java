/*
 * Robolectric tests of the home's search tab, driven through its EditText and the IME search
 * action and read back by exact texts in the window's view tree. find is a depth-first search by
 * view type and exact text; text, searchFor, and the title page and purchasing tests build on it.
 * searchFor launches the home, selects the tab, focuses the field, enters the query and fires the
 * search without waiting for the answer. The tests then wait for results, recent searches or a
 * category page, or read the view model's state for a blank query.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import org.junit.Test;

/** The home's search tab: search, results, Clear and an emptied field, no results, empty query, recent searches, a category from the browse page. */
public class SearchTabTest extends LauncherTest {
    /**
     * Returns the first view, parent before children, that is an instance of type and, when text
     * is not null, is a TextView whose text equals it exactly. A null text matches by type alone,
     * which is how the first EditText is found; contentEquals compares spanned text by its
     * characters.
     */
    static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || (v instanceof TextView && text.contentEquals(((TextView) v).getText())))) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T f = find(((ViewGroup) v).getChildAt(i), type, text);
            if (f != null) return f;
        }
        return null;
    }

    static View text(Activity a, String text) {
        return find(a.getWindow().getDecorView(), TextView.class, text);
    }

    static Activity searchFor(String query) {
        Activity home = launch();
        tab(home, R.id.nav_search);
        find(home.getWindow().getDecorView(), EditText.class, null).requestFocus();
        idle();
        EditText field = find(home.getWindow().getDecorView(), EditText.class, null);
        field.setText(query);
        idle();
        // onEditorAction with IME_ACTION_SEARCH does what the keyboard's search key does; it
        // returns at once, so callers must wait for the results.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return home;
    }

    @Test
    public void findsMatchingMagazinesClearsAndKeepsTheTerm() {
        Activity home = searchFor("garden");
        waitFor("result", () -> text(home, "Garden Weekly") != null);
        assertNull(text(home, "Daily Bulletin"));
        text(home, "Clear").performClick();
        // After Clear the results are gone and the recent searches header shows in their place.
        waitFor("cleared", () -> text(home, "Garden Weekly") == null && text(home, "Recent searches") != null);
        EditText field = find(home.getWindow().getDecorView(), EditText.class, null);
        assertEquals("", field.getText().toString());
        field.setText("garden");
        idle();
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("result again", () -> text(home, "Garden Weekly") != null);
        // Emptying the field by hand, with no editor action, must also remove the results.
        find(home.getWindow().getDecorView(), EditText.class, null).setText("");
        waitFor("emptied by hand", () -> text(home, "Garden Weekly") == null && text(home, "Recent searches") != null);
        // A second launch must still list "garden", so recent searches outlive the activity that
        // made them.
        Activity again = launch();
        tab(again, R.id.nav_search);
        find(again.getWindow().getDecorView(), EditText.class, null).requestFocus();
        waitFor("recent term", () -> text(again, "garden") != null);
        text(again, "Clear").performClick();
        // Clear on the recents removes both the term and the header.
        waitFor("recents cleared", () -> text(again, "garden") == null && text(again, "Recent searches") == null);
    }

    /** Clear (the search's close) before the answer comes: the late answer shows no results. */
    @Test
    public void aLateAnswerAfterClearShowsNothing() throws Exception {
        Activity home = searchFor("garden");
        ((SearchFragment) ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.content_frame)).actions.onCloseSearch.invoke();
        // 80 rounds of idling and 25 ms sleeps give about two seconds of real time for a late
        // answer to arrive, and each round asserts that no result appeared.
        for (int i = 0; i < 80; i++) {
            idle();
            assertNull(text(home, "Garden Weekly"));
            Thread.sleep(25);
        }
    }

    @Test
    public void noResults() {
        Activity home = searchFor("no such magazine");
        waitFor("no results", () -> text(home, "No magazines match your search") != null);
    }

    @Test
    public void emptyQuerySearchesNothing() throws Exception {
        Activity home = searchFor("   ");
        // The sleep and idle give any background search time to finish; a blank query must show no
        // "no results" text and leave searched false.
        Thread.sleep(300);
        idle();
        assertNull(text(home, "No magazines match your search"));
        SearchFragment tab = (SearchFragment) ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals(false, ((SearchUiState) tab.getViewModel().uiState.getValue()).searched);
    }

    @Test
    public void browsePageOpensACategory() {
        Activity home = launch();
        tab(home, R.id.nav_search);
        waitFor("categories", () -> text(home, "Hobbies") != null);
        text(home, "Hobbies").performClick();
        waitFor("category page", () -> text(home, "Top Issues") != null);
        // Tapping a category must put a CategoryFragment in the content frame.
        assertEquals(com.dorvavo.ui.oblenex.category.CategoryFragment.class,
                ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass());
    }
}
