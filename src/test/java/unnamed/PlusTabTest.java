package unnamed;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import org.junit.Test;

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
}
