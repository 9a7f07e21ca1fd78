/*
 * Robolectric tests of the login and registration screen, reached from the home through settings.
 * openLogin types the e-mail, taps Next step and returns once the password step shows. The tests
 * cover logging in to an existing account, registering a new one, the forgotten-password and
 * print-subscription links, and the errors for an empty e-mail and a wrong password. Results are
 * read back through account(), which gets the app component's AccountData, and through readAll on
 * the store file.
 */
package com.dorvavo.feature.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.core.AccountData;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.ui.oblenex.home.FragmentPmHome;
import com.google.android.material.textfield.TextInputLayout;
import com.triactivemedia.oblenex.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import unnamed.ProgressDialogs;

public class LoginRegisterActivityTest extends AuthSteps {
    /** Home, options menu: settings, "Log in or create an account"; the login screen with the e-mail typed and sent on. */
    public static LoginRegisterActivity openLogin(String email) {
        // Launches a fresh home for callers that do not already hold one.
        return openLogin(launch(), email);
    }

    public static LoginRegisterActivity openLogin(Activity home, String email) {
        fromSettings(home, "Log in or create an account");
        LoginRegisterActivity login = next(LoginRegisterActivity.class);
        type(login, R.id.login_textinput_email, email);
        click(login, "Next step");
        // The password step is detected by the e-mail field becoming disabled, not by a view
        // appearing.
        waitFor("the password step", () -> !login.findViewById(R.id.login_textinput_email).isEnabled());
        return login;
    }

    public static AccountData account(Activity a) {
        // The application is cast to BaseApplication, and the provider's object to AccountData, to
        // reach the account state every screen shares.
        return (AccountData) ((BaseApplication) a.getApplication()).getAppComponent().accountDataProvider.get();
    }

    @Test
    public void logsInWithExistingAccount() {
        HomePmGoogleActivity home = launch();
        LoginRegisterActivity login = openLogin(home, "reader@example.com");
        type(login, R.id.passwords_textinput_password, "reader-pass");
        click(login, "Log in");
        waitFor("login", login::isFinishing);
        // The login is expected to pick user u-1 for this e-mail and password.
        assertEquals("u-1", account(login).getUser().getUserGuid());
        // Back home: the login's answer signs in again and the home, rebuilt as it comes to the front, shows once.
        shadowOf(home).receiveResult(login.getIntent(), shadowOf(login).getResultCode(), null);
        // Resuming the home after its result mirrors the order a device uses: the result first,
        // then the return to the front.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        // A cleared ProgressDialogs.progressDialog is taken as the end of the sign-in the result
        // started.
        waitFor("the sign-in", () -> ProgressDialogs.progressDialog == null);
        idle();
        // Exactly one FragmentPmHome must remain after the rebuild.
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FragmentPmHome).count());
    }

    @Test
    public void registersNewAccount() {
        LoginRegisterActivity login = openLogin("new.reader@example.com");
        // The terms come with the consent answer, which may arrive after the password step shows.
        waitFor("the terms", () -> ((TextView) login.findViewById(R.id.passwords_textview_terms)).length() > 0);
        // The terms label must read "Terms" and carry a LinkMovementMethod, so that its link can
        // be tapped.
        assertEquals("Terms", ((TextView) login.findViewById(R.id.passwords_textview_terms)).getText().toString());
        assertTrue(((TextView) login.findViewById(R.id.passwords_textview_terms)).getMovementMethod() instanceof LinkMovementMethod);
        type(login, R.id.passwords_textinput_password, "fresh-pass");
        type(login, R.id.passwords_textinput_confirm, "fresh-pass");
        // Clicks the terms checkbox directly by id before Register is tapped.
        login.findViewById(R.id.passwords_checkbox_terms).performClick();
        click(login, "Register");
        waitFor("register and login", login::isFinishing);
        // Only the prefix "u-3" is fixed for a newly registered user's id.
        assertTrue(account(login).getUser().getUserGuid().startsWith("u-3"));
    }

    @Test
    public void forgottenPasswordAndPrintSubscription() throws Exception {
        LoginRegisterActivity login = openLogin("reader@example.com");
        click(login, "Forgotten password");
        // The toast is checked at once. The reset request reaches the store file later, so that
        // part is polled.
        assertEquals(login.getString(R.string.login_forgotten_password_sent), ShadowToast.getTextOfLatestToast());
        File store = new File(tmp.getRoot(), "store.json");
        // exists() is checked first so the poll does not read a file that is not there yet.
        waitFor("the reset request", () -> store.exists() && new String(readAll(store)).contains("passwordResets"));
        click(login, "I have a print subscription");
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The print subscription link opens a web page through ACTION_VIEW, and its URL carries a
        // titleguid query parameter.
        assertTrue(page.getDataString().contains("titleguid="));
    }

    @Test
    public void emptyEmailAndWrongPasswordShowErrors() {
        fromSettings(launch(), "Log in or create an account");
        LoginRegisterActivity login = next(LoginRegisterActivity.class);
        // Next step with no e-mail typed sets an error on the input layout, with no dialog and no
        // waiting.
        click(login, "Next step");
        assertEquals(login.getString(R.string.gift_error_missing_email), ((TextInputLayout) login.findViewById(R.id.login_textinputlayout_email)).getError().toString());
        type(login, R.id.login_textinput_email, "reader@example.com");
        click(login, "Next step");
        waitFor("the password step", () -> !login.findViewById(R.id.login_textinput_email).isEnabled());
        type(login, R.id.passwords_textinput_password, "wrong");
        click(login, "Log in");
        // Waits until a dialog message shows, because the wrong-password answer arrives
        // asynchronously.
        waitFor("the error", () -> dialogMessage() != null);
        assertEquals(login.getString(R.string.error_login_generic), dialogMessage());
        // A refused login leaves the account anonymous.
        assertTrue(account(login).isUserAnon());
    }

    public static byte[] readAll(File f) {
        try {
            return Files.readAllBytes(f.toPath());
        } catch (Exception e) {
            // Any failure, including a missing file, gives an empty array, so callers that poll
            // with contains simply see false until the file exists.
            return new byte[0];
        }
    }
}
