package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvavo.feature.auth.AuthSteps;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.triactivemedia.oblenex.R;
import org.junit.Test;

/** Restore purchases from the settings screen: the home's restore dialog; with no print subscription it only dismisses (HomeJobsTest has a subscriber's). */
public class RestorePurchasesTest extends AuthSteps {
    @Test
    public void restoreWithoutPrintSubscriptionOnlyDismisses() {
        HomePmGoogleActivity home = launch();
        fromSettings(home, "Restore purchases");
        waitFor("the restore dialog", () -> dialogShows(home.getString(R.string.restore_dialog_message)));
        assertFalse(dialogShows("Activate your Garden Weekly print subscription"));
        assertTrue(dialogShows(home.getString(R.string.dismiss)));
    }
}
