package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Buying from a title page: the store here answers unavailable, so nothing is bought and no purchase reaches the server. */
public class PurchasingTest extends LauncherTest {
    public static TitlePageFragment titlePage(HomePmGoogleActivity home) {
        return titlePage(home, 101, "daily", "Daily Bulletin");
    }

    public static TitlePageFragment titlePage(HomePmGoogleActivity home, int id, String code, String name) {
        Magazine title = new Magazine();
        title.TitleId = id;
        title.Guid = "t-" + id;
        title.Code = code;
        title.Name = name;
        home.openMagazine(title);
        TitlePageFragment[] page = new TitlePageFragment[1];
        waitFor("the title page's latest issue", () -> {
            page[0] = (TitlePageFragment) home.getSupportFragmentManager().findFragmentByTag("" + id);
            return page[0] != null && page[0].getView() != null && page[0].getView().findViewById(R.id.card_name) != null;
        });
        return page[0];
    }

    @Test
    public void buyIssueFromTitlePage() {
        HomePmGoogleActivity home = launch();
        TitlePageFragment page = titlePage(home);
        View card = page.getView().findViewById(R.id.card_name);
        assertEquals("April", ((TextView) card).getText().toString());
        assertEquals("2.99", ((TextView) page.getView().findViewById(R.id.card_subtitle)).getText().toString());
        int asked = ShadowLog.getLogsForTag("BillingClient").size();
        View tap = card;
        while (!tap.isClickable()) tap = (View) tap.getParent();
        tap.performClick();
        idle();
        assertTrue("the store answers", ShadowLog.getLogsForTag("BillingClient").size() > asked);
        PurchaseHandler store = page.getPresenter().getPurchasing().purchaseHandler;
        assertEquals(1002, store.productIds.get("issue_1002"));
        assertFalse(store.isReady);
        assertNull(store.currentPurchase);
        Issue latest = (Issue) page.getPresenter().getPresenterData().getIssueById(1002);
        assertFalse(latest.isOwned());
    }
}
