/*
 * Robolectric tests of the restore purchases dialog opened from Settings. restoreDialog opens it,
 * waits until the store row's text is showing, and returns the AlertDialog's ListView so tests can
 * click rows by position: row 0 is the store and, signed out, row 1 is Log in. Outcomes are read
 * from the latest toast, the number of BillingClient log lines, and the home activity's
 * purchaseGoogle handler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import com.dorvavo.feature.auth.AuthSteps;
import com.dorvavo.feature.auth.LoginRegisterActivity;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.triactivemedia.oblenex.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Restore purchases from Settings: the restore dialog's store row asks the store, which answers unavailable (HomeJobsTest has a print subscriber's row). */
public class RestorePurchasesTest extends AuthSteps {
    static ListView restoreDialog(HomePmGoogleActivity home) {
        fromSettings(home, "Restore purchases");
        // The dialog counts as open only once the store option's text shows in the latest dialog.
        waitFor("the restore dialog", () -> dialogShows(home.getString(R.string.restore_option_store)));
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }

    @Test
    public void restoreFromSettingsAsksTheStore() {
        HomePmGoogleActivity home = launch();
        ListView rows = restoreDialog(home);
        // Signed out and with no print subscription, the dialog offers no print subscription row.
        assertFalse(dialogShows(home.getString(R.string.login_print_subscription)));
        int asked = ShadowLog.getLogsForTag("BillingClient").size();
        // performItemClick with row 0's view and position acts as a tap on the store row.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        idle();
        assertEquals(home.getString(R.string.toast_restoring_purchases), ShadowToast.getTextOfLatestToast());
        waitFor("the store's answer", () -> ShadowLog.getLogsForTag("BillingClient").size() > asked);
        // The store answers unavailable, so the handler is not ready and has handled no purchase
        // tokens.
        assertFalse(home.purchaseGoogle.isReady);
        assertTrue(home.purchaseGoogle.handledTokens.isEmpty());
    }

    /** The restore dialog's Log in is offered signed out, where it opens the login; signed in, the login would close at once. */
    @Test
    public void logInIsOfferedOnlySignedOut() {
        HomePmGoogleActivity home = launch();
        ListView rows = restoreDialog(home);
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        idle();
        // The Log in row must have started the login screen.
        next(LoginRegisterActivity.class);
        signIn(home);
        restoreDialog(home);
        // After signing in, the reopened dialog no longer offers Log in.
        assertFalse(dialogShows(home.getString(R.string.login)));
    }

    @Test
    public void offlineTheRestoreSaysSoAndAsksNoStore() {
        HomePmGoogleActivity home = launch();
        ListView rows = restoreDialog(home);
        shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_NETWORK_STATE); // a device's network state: offline
        // Counted before the tap so the assertion below can show that no billing call was made.
        int asked = ShadowLog.getLogsForTag("BillingClient").size();
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        idle();
        assertEquals(home.getString(R.string.toast_no_internet), ShadowToast.getTextOfLatestToast());
        // An unchanged count of BillingClient lines means the offline restore did not contact the
        // store.
        assertEquals(asked, ShadowLog.getLogsForTag("BillingClient").size());
    }
}
