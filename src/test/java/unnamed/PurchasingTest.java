package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Buying from a title page: the store here answers unavailable, so nothing is bought and no purchase reaches the server;
 * a purchase that the test itself hands to the store's purchases-updated callback reaches the server.
 */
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

    /** A Play purchase as the store hands it on: its JSON (the issue id as the obfuscated profile id, when given) and signature. */
    static Purchase purchase(String product, String issueId) throws Exception {
        return new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.triactivemedia.oblenex\",\"productId\":\"" + product
                + "\",\"purchaseState\":0,\"purchaseToken\":\"token-" + product + "\"" + (issueId == null ? "" : ",\"obfuscatedProfileId\":\"" + issueId + "\"") + "}", "signature");
    }

    static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && SearchTabTest.find(d.getWindow().getDecorView(), TextView.class, text) != null;
    }

    static String subtitle(HomePmGoogleActivity home, String issue) {
        return ((TextView) ((View) SearchTabTest.text(home, issue).getParent()).findViewById(R.id.card_subtitle)).getText().toString();
    }

    /**
     * Signed in as the reader, who doesn't own May (Trail Runner): its purchase reaches the server, which holds it, and the
     * reloaded page shows May owned (a back issue reads "Download" until its pages are on the device, then "Read"); one
     * for an issue the server doesn't sell is refused and shows the error.
     */
    @Test
    public void storePurchaseReachesTheServer() throws Exception {
        HomePmGoogleActivity home = TitlePageTest.signedInTitlePage(104, "trail", "Trail Runner");
        TitlePageFragment page = (TitlePageFragment) TitlePageTest.page(home);
        waitFor("May", () -> TitlePageTest.tall(home) && SearchTabTest.text(home, "May") != null);
        assertFalse(page.getPresenter().getPresenterData().getIssueById(4001).isOwned());
        assertFalse("Download".equals(subtitle(home, "May")));
        PurchaseHandler store = page.getPresenter().getPurchasing().purchaseHandler;
        BillingResult ok = BillingResult.newBuilder().setResponseCode(0).build();
        store.onPurchasesUpdated(ok, List.of(purchase("issue_4001", null)));
        waitFor("the purchase's dialog", () -> dialogShows("Purchase successful"));
        waitFor("May owned", () -> TitlePageTest.tall(home) && page.getPresenter().getPresenterData().getIssueById(4001).isOwned());
        assertEquals("Download", subtitle(home, "May"));
        store.onPurchasesUpdated(ok, List.of(purchase("issue_9999", "9999")));
        waitFor("the error dialog", () -> dialogShows("Your purchase could not be registered with our server. Please try again, or restore your purchases later."));
    }
}
