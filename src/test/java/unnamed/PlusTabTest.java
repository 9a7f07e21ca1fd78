/*
 * Robolectric tests of the home's Plus tab. Each test launches the home activity, selects the Plus
 * tab or starts signed in, and waits until the inactive page (tag PLUS_plusinactive) or the hub
 * (tag PLUS_plusactive) is in the fragment manager. Assertions then read texts from the page
 * through find, check the intent a link starts, or count the BillingClient log lines that a store
 * request adds. The subscription test sets a Plus subscription on the test server and clears it in
 * a finally block, so other tests start without one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dorvavo.feature.auth.LoginRegisterActivity;
import com.dorvavo.feature.auth.LoginRegisterActivityTest;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.plusonboarding.PlusOnboardingTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

public class PlusTabTest extends LauncherTest {
    /** Without a Plus subscription (billing answers unpaid) the Plus tab goes from its spinner to the inactive page. */
    @Test
    public void plusTabWithoutPlusShowsInactivePage() {
        HomePmGoogleActivity home = launch();
        tab(home, R.id.nav_plus);
        waitFor("the inactive Plus page", () -> home.getSupportFragmentManager().findFragmentByTag("PLUS_plusinactive") != null);
        // Every string contains "", so this returns the first TextView in depth-first order, and
        // the assertion requires that first text to be exactly the message.
        TextView text = find(home.getSupportFragmentManager().findFragmentByTag("PLUS_plusinactive").getView(), "");
        // Passing the shown text as the assertion message makes a failure report what the page
        // actually said.
        assertTrue(text.getText().toString(), text.getText().toString().equals(home.getString(R.string.plus_inactive_message)));
    }

    /** A signed-in start asks the server for the user's Plus package subscription: one that the test's own call gives opens the hub. */
    @Test
    public void subscribedStartOpensHub() {
        // openLogin opens the login screen from a launched home, for that email.
        LoginRegisterActivity login = LoginRegisterActivityTest.openLogin(launch(), "reader@example.com");
        ((TextView) login.findViewById(R.id.passwords_textinput_password)).setText("reader-pass");
        PlusOnboardingTest.tap(login.getWindow().getDecorView(), "Log in");
        // The login activity finishing is taken as the sign-in having succeeded.
        waitFor("login", login::isFinishing);
        // Set after signing in and before the second launch, so that start's subscription request
        // to the server finds it.
        server.setPlusSubscription("reader@example.com", 1, "2999-12-31");
        try {
            // A fresh launch, now signed in, is the start that asks the server for the Plus
            // subscription.
            HomePmGoogleActivity home = launch();
            waitFor("the hub on the Plus tab", () -> home.getSupportFragmentManager().findFragmentByTag("PLUS_plusactive") != null);
            // The hub must also come with the Plus item selected in the bottom navigation.
            assertEquals(R.id.nav_plus, ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        } finally {
            // Runs even when the wait above fails, so later tests against the same server see no
            // subscription for this account.
            server.setPlusSubscription("reader@example.com", null, null);
        }
    }

    /** Offline, the inactive Plus page says there is no connection instead. */
    @Test
    public void plusTabOfflineSaysSo() {
        HomePmGoogleActivity home = launch();
        // The permission lets the app read the connectivity state set below.
        shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_NETWORK_STATE);
        ConnectivityManager cm = (ConnectivityManager) home.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Empty NetworkCapabilities on the active network leave it with no internet capability, so
        // the device reads as offline.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        tab(home, R.id.nav_plus);
        waitFor("the inactive Plus page", () -> home.getSupportFragmentManager().findFragmentByTag("PLUS_plusinactive") != null);
        TextView text = find(home.getSupportFragmentManager().findFragmentByTag("PLUS_plusinactive").getView(), "");
        // Offline, the first text on the inactive page must be the offline message instead of the
        // unpaid one.
        assertTrue(text.getText().toString(), text.getText().toString().equals(home.getString(R.string.plus_inactive_offline)));
    }

    /** The inactive page sells Plus (the count of Plus titles, FAQ, terms): the terms link opens its url, subscribe asks the store (it answers unpaid). */
    @Test
    public void salesPageLinksAndSubscribe() {
        HomePmGoogleActivity home = launch();
        tab(home, R.id.nav_plus);
        waitFor("the inactive Plus page", () -> home.getSupportFragmentManager().findFragmentByTag("PLUS_plusinactive") != null);
        View page = home.getSupportFragmentManager().findFragmentByTag("PLUS_plusinactive").getView();
        // The count of Plus titles is the package's, as the home's Plus card says it ("Read 4 magazines with Plus").
        waitFor("the count of Plus titles", () -> find(page, "4 magazines in one subscription.") != null && find(page, "4 titles") != null);
        assertNotNull(find(page, home.getString(R.string.plus_sell_faq_q1)));
        // The terms text carries a link span; clicking its first URLSpan directly does what a tap
        // on the link does and starts an ACTION_VIEW activity.
        TextView terms = find(page, home.getString(R.string.plus_selling_terms_amp_conditions));
        ((Spanned) terms.getText()).getSpans(0, terms.length(), URLSpan.class)[0].onClick(terms);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://reader.example/terms-and-conditions", open.getDataString());
        // The log lines are counted before Subscribe is pressed, so the wait below can tell when
        // the billing client has logged its answer.
        int asked = ShadowLog.getLogsForTag("BillingClient").size();
        find(page, home.getString(R.string.plus_sell_subscribe)).performClick();
        waitFor("the store's answer", () -> ShadowLog.getLogsForTag("BillingClient").size() > asked);
    }

    /**
     * Depth-first: returns the view itself when it is a TextView whose text contains the string,
     * else the first match among its children in order, or null. "" matches any TextView, and
     * EditTexts and Buttons are TextViews too.
     */
    static TextView find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
