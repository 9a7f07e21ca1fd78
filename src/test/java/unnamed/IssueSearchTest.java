/*
 * Walks a search from a title page through two result screens and back, with Robolectric building
 * each screen from the intent the previous one started. search types a query into the menu's
 * SearchView and returns the SearchTitleActivity start it caused. The found-page test then opens
 * one issue's page matches, picks a page and passes each result code and intent back up the chain
 * by hand, because receiveResult is how a Robolectric test delivers activity results. The no-match
 * test only checks the toast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue;
import com.dorvavo.magclonerreader.ui.search.SearchIssueActivity;
import com.dorvavo.magclonerreader.ui.search.SearchTitleActivity;
import com.triactivemedia.oblenex.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The title page's search of its issues: the matching issues, one issue's pages, a page back to the title page. */
public class IssueSearchTest extends com.triactivemedia.oblenex.LauncherTest {
    static ShadowActivity.IntentForResult search(Activity home, String query) {
        // The search menu item may stay hidden until the title page has loaded, so it is polled
        // first. setQuery with true submits the query at once.
        waitFor("search item", () -> shadowOf(home).getOptionsMenu().findItem(R.id.menu_search).isVisible());
        ((SearchView) shadowOf(home).getOptionsMenu().findItem(R.id.menu_search).getActionView()).setQuery(query, true);
        idle();
        return TitlePageTest.started(home, SearchTitleActivity.class);
    }

    @Test
    public void foundPageOpensItsIssue() {
        Activity home = TitlePageTest.titlePage();
        ShadowActivity.IntentForResult titleSearch = search(home, "market");
        // setup() takes the activity through create, start and resume, so it begins loading its
        // matches.
        Activity issues = Robolectric.buildActivity(SearchTitleActivity.class, titleSearch.intent).setup().get();
        waitFor("matching issue", () -> TitlePageTest.tall(issues) && SearchTabTest.text(issues, "April") != null);
        TitlePageTest.tap(SearchTabTest.text(issues, "April"));
        ShadowActivity.IntentForResult issueSearch = shadowOf(issues).getNextStartedActivityForResult();
        Activity pages = Robolectric.buildActivity(SearchIssueActivity.class, issueSearch.intent).setup().get();
        waitFor("matching page", () -> TitlePageTest.tall(pages) && SearchTabTest.text(pages, "Markets at a glance") != null);
        TitlePageTest.tap(SearchTabTest.text(pages, "Markets at a glance"));
        // The page screen's result code and intent are forwarded by hand to the issue screen,
        // which must then finish with 5001 itself.
        shadowOf(issues).receiveResult(issueSearch.intent, shadowOf(pages).getResultCode(), shadowOf(pages).getResultIntent());
        assertEquals(5001, shadowOf(issues).getResultCode());
        // Passing the issue screen's 5001 code and its result intent to the title page must make
        // it start PopupIssue for the chosen issue, April.
        shadowOf(home).receiveResult(titleSearch.intent, 5001, shadowOf(issues).getResultIntent());
        idle();
        PopupIssue popup = Robolectric.buildActivity(PopupIssue.class, TitlePageTest.started(home, PopupIssue.class).intent).setup().get();
        assertEquals("April", ((TextView) popup.findViewById(R.id.popup_issue_title)).getText().toString());
    }

    @Test
    public void noMatchingIssue() {
        Activity home = TitlePageTest.titlePage();
        Robolectric.buildActivity(SearchTitleActivity.class, search(home, "no such article").intent).setup();
        // An empty search is reported only by a toast, so the latest toast text is polled.
        waitFor("no results", () -> "No magazines match your search".equals(ShadowToast.getTextOfLatestToast()));
    }
}
