package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import com.dorvavo.feature.auth.AuthSteps;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.triactivemedia.oblenex.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Restore purchases from Settings: the restore dialog's store row asks the store, which answers unavailable (HomeJobsTest has a print subscriber's row). */
public class RestorePurchasesTest extends AuthSteps {
    @Test
    public void restoreFromSettingsAsksTheStore() {
        HomePmGoogleActivity home = launch();
        fromSettings(home, "Restore purchases");
        waitFor("the restore dialog", () -> dialogShows(home.getString(R.string.restore_option_store)));
        assertFalse(dialogShows(home.getString(R.string.login_print_subscription)));
        ListView rows = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int asked = ShadowLog.getLogsForTag("BillingClient").size();
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        idle();
        waitFor("the store's answer", () -> ShadowLog.getLogsForTag("BillingClient").size() > asked);
        assertFalse(home.purchaseGoogle.isReady);
        assertTrue(home.purchaseGoogle.handledTokens.isEmpty());
    }
}
