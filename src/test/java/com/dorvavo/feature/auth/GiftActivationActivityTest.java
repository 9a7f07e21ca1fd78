/*
 * Robolectric tests that reach the gift redemption screen from the home, through settings, and
 * type a code there. The signed-in test opens the screen after a normal login. The account part
 * stays hidden and a redemption lands in store.json under user u-1. signedInWithCode takes the
 * signed-out path instead: code, e-mail, the password step, login on the gift screen itself, then
 * Activate. It leaves checking the outcome to the caller.
 */
package com.dorvavo.feature.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.triactivemedia.oblenex.R;
import java.io.File;
import org.junit.Test;

public class GiftActivationActivityTest extends AuthSteps {
    /** Home, options menu: settings, "Redeem a gift or voucher"; the code typed and the account logged in on the gift screen. */
    static GiftActivationActivity signedInWithCode(String code) {
        // The SettingsActivity that fromSettings returns is not needed; the gift screen is taken
        // as the next started activity.
        fromSettings(launch(), "Redeem a gift or voucher");
        GiftActivationActivity gift = next(GiftActivationActivity.class);
        type(gift, R.id.gift_edittext_code, code);
        type(gift, R.id.login_textinput_email, "reader@example.com");
        click(gift, "Next step");
        // The e-mail field turning disabled is what marks the password step as shown.
        waitFor("the password step", () -> !gift.findViewById(R.id.login_textinput_email).isEnabled());
        type(gift, R.id.passwords_textinput_password, "reader-pass");
        click(gift, "Log in");
        // Login finishes asynchronously, so this waits for the app's AccountData to report logged
        // in before Activate is tapped.
        waitFor("login", () -> LoginRegisterActivityTest.account(gift).isLoggedIn());
        click(gift, "Activate");
        return gift;
    }

    @Test
    public void signedInRedeemsGiftCode() {
        android.app.Activity home = launch();
        signIn(home);
        fromSettings(home, "Redeem a gift or voucher");
        GiftActivationActivity gift = next(GiftActivationActivity.class);
        // Signed in, neither the account block nor the Next step button is shown, so the code
        // field is the only input.
        assertFalse(gift.findViewById(R.id.gift_lin_account).isShown());
        assertNull(find(gift.getWindow().getDecorView(), "Next step"));
        type(gift, R.id.gift_edittext_code, "GIFT-2026");
        click(gift, "Activate");
        waitFor("the success dialog", () -> dialogShows(gift.getString(R.string.gift_activation_sucess)));
        // readAll yields an empty array while store.json is missing, so this check fails instead
        // of throwing.
        assertTrue(new String(LoginRegisterActivityTest.readAll(new File(tmp.getRoot(), "store.json"))).contains("\"RedeemedBy\": \"u-1\""));
    }

    @Test
    public void unknownCodeShowsError() {
        signedInWithCode("NOT-A-GIFT");
        // The error is read from the latest dialog, because signedInWithCode returns right after
        // the Activate tap.
        waitFor("the error dialog", () -> dialogShows("Unknown gift code"));
    }
}
