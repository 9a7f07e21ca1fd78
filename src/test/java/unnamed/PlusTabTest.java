package unnamed;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkCapabilities;

public class PlusTabTest extends LauncherTest {
    /** Without a Plus subscription (billing answers unpaid) the Plus tab goes from its spinner to the inactive page. */
    @Test
    public void plusTabWithoutPlusShowsInactivePage() {
        HomePmGoogleActivity home = launch();
        tab(home, R.id.nav_plus);
        waitFor("the inactive Plus page", () -> home.getSupportFragmentManager().findFragmentByTag("PLUS_plusinactive") != null);
        TextView text = (TextView) home.getSupportFragmentManager().findFragmentByTag("PLUS_plusinactive").getView();
        assertTrue(text.getText().toString(), text.getText().toString().equals(home.getString(R.string.plus_inactive_message)));
    }

    /** Offline, the inactive Plus page says there is no connection instead. */
    @Test
    public void plusTabOfflineSaysSo() {
        HomePmGoogleActivity home = launch();
        shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_NETWORK_STATE);
        ConnectivityManager cm = (ConnectivityManager) home.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        tab(home, R.id.nav_plus);
        waitFor("the inactive Plus page", () -> home.getSupportFragmentManager().findFragmentByTag("PLUS_plusinactive") != null);
        TextView text = (TextView) home.getSupportFragmentManager().findFragmentByTag("PLUS_plusinactive").getView();
        assertTrue(text.getText().toString(), text.getText().toString().equals(home.getString(R.string.plus_inactive_offline)));
    }
}
