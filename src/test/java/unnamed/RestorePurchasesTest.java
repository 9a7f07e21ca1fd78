package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvavo.feature.auth.AuthSteps;
import com.dorvavo.feature.auth.GiftActivationActivity;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded;
import com.triactivemedia.oblenex.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Restore purchases: from settings, the home's restore dialog with the print subscription the backend holds for the
 *  account; from a title page's welcome tour, the store's purchases asked for (the store here answers unavailable). */
public class RestorePurchasesTest extends AuthSteps {
    @Test
    public void restoreFromSettingsOffersPrintSubscription() {
        signIn(launch());
        HomePmGoogleActivity home = launch();
        waitFor("the account's print subscriptions", () -> home.getHomeBasePresenter().printSubsData != null);
        fromSettings(home, "Restore purchases");
        waitFor("the restore dialog", () -> dialogShows(home.getString(R.string.restore_dialog_message)));
        confirmDialog();
        assertEquals(GiftActivationActivity.class, next(GiftActivationActivity.class).getClass());
    }

    @Test
    public void restoreWithoutPrintSubscriptionOnlyDismisses() {
        HomePmGoogleActivity home = launch();
        fromSettings(home, "Restore purchases");
        waitFor("the restore dialog", () -> dialogShows(home.getString(R.string.restore_dialog_message)));
        assertFalse(dialogShows("Activate your Garden Weekly print subscription"));
        assertTrue(dialogShows(home.getString(R.string.dismiss)));
    }

    @Test
    public void restoreFromWelcomeTourAsksTheStore() {
        HomePmGoogleActivity home = launch();
        TitlePageFragment page = PurchasingTest.titlePage(home);
        page.getPresenter().onPricingUpdated(java.util.Collections.emptyList()); // the store's price answer (none here) lets the tour show
        android.content.Intent[] started = new android.content.Intent[1];
        waitFor("the welcome tour", () -> {
            for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(home.getApplication()).getNextStartedActivity()) != null; )
                if (ActivityWelcomeTourBranded.class.getName().equals(i.getComponent().getClassName())) started[0] = i;
            return started[0] != null;
        });
        ActivityWelcomeTourBranded tour = org.robolectric.Robolectric.buildActivity(ActivityWelcomeTourBranded.class, started[0]).setup().get();
        int asked = ShadowLog.getLogsForTag("BillingClient").size();
        tour.findViewById(R.id.welcome_tour_restore).performClick();
        assertTrue(tour.isFinishing());
        page.onActivityResult(ActivityWelcomeTourBranded.SCREEN_ID, org.robolectric.Shadows.shadowOf(tour).getResultCode(), null);
        idle();
        assertEquals(home.getString(R.string.toast_restoring_purchases), ShadowToast.getTextOfLatestToast());
        waitFor("the store's answer", () -> ShadowLog.getLogsForTag("BillingClient").size() > asked);
        assertFalse(((com.dorvavo.models.Issue) page.getPresenter().getPresenterData().getIssueById(1002)).isOwned());
    }
}
