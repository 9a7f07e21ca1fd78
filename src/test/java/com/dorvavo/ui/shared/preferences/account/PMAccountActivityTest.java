/*
 * Tests the account screen reached from settings: showing the signed-in user, logging out,
 * requesting deletion, and refusing deletion when offline. openAccount() launches the home, signs
 * in through AuthSteps and follows Settings → Manage account. It keeps the settings activity in a
 * static field so that the log-out test can resume it later. Results are checked on the account
 * data, on the settings card's text and in store.json.
 */
package com.dorvavo.ui.shared.preferences.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.dorvavo.feature.auth.AuthSteps;
import com.dorvavo.feature.auth.LoginRegisterActivityTest;
import com.triactivemedia.oblenex.R;
import java.io.File;
import org.junit.Test;

public class PMAccountActivityTest extends AuthSteps {
    /** Logged in through the login screen, then home, options menu: settings, the account card's "Manage account". */
    static Activity settings;

    static PMAccountActivity openAccount() {
        Activity home = launch();
        signIn(home);
        settings = fromSettings(home, "Manage account");
        return next(PMAccountActivity.class);
    }

    @Test
    public void showsUserAndLogsOut() {
        PMAccountActivity account = openAccount();
        assertEquals("reader@example.com", ((TextView) account.findViewById(R.id.text_view_username)).getText().toString());
        assertEquals("u-1", ((TextView) account.findViewById(R.id.text_view_userguid)).getText().toString());
        click(account, "Log out");
        // confirmDialog() answers the confirmation, and only after that does the screen finish and
        // the account become anonymous.
        confirmDialog();
        assertTrue(account.isFinishing());
        assertTrue(account.accountData.isUserAnon());
        // Settings, back at the front, shows the signed-out account card.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(settings);
        idle();
        java.util.ArrayList<android.view.View> card = new java.util.ArrayList<>();
        settings.getWindow().getDecorView().findViewsWithText(card, "Log in or create an account", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertFalse(card.isEmpty());
    }

    @Test
    public void deletesAccountAfterConfirm() {
        PMAccountActivity account = openAccount();
        click(account, "Delete account");
        assertTrue(dialogShows(account.getString(R.string.delete_account_dialog_message)));
        confirmDialog();
        waitFor("the deletion", account::isFinishing);
        assertTrue(new String(LoginRegisterActivityTest.readAll(new File(tmp.getRoot(), "store.json"))).contains("\"DeletionRequested\": true"));
    }

    @Test
    public void deleteOfflineShowsError() {
        PMAccountActivity account = openAccount();
        // A null active network makes the device look offline, so deletion stops at the
        // no-internet dialog and the screen stays open.
        shadowOf((ConnectivityManager) account.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(account, "Delete account");
        assertTrue(dialogShows(account.getString(R.string.dialog_no_internet)));
        assertFalse(account.isFinishing());
    }
}
