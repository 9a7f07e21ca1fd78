package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvavo.feature.auth.AuthSteps;
import com.dorvavo.feature.auth.GiftActivationActivity;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.triactivemedia.oblenex.R;
import org.junit.Test;

/** Restore purchases from settings: the home's restore dialog, with the print subscription the backend holds for the account. */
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
}
