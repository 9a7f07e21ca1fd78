package com.dorvavo.oblenex.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import com.dorvavo.feature.auth.AuthSteps;
import com.dorvavo.feature.auth.LoginRegisterActivityTest;
import com.triactivemedia.oblenex.R;
import org.junit.Test;

public class OnboardingActivityTest extends AuthSteps {
    /** The first start opens the welcome screen's account form: an empty e-mail is Required; a new e-mail with a
     *  strong password and consent registers on the stand-in, signs the home in and closes with the login result. */
    @Test
    public void firstStartRegistersNewAccount() {
        Activity home = launch();
        OnboardingActivity onboarding = next(OnboardingActivity.class);
        click(onboarding, "Register");
        assertEquals(onboarding.getString(R.string.auth_error_email_required), ((TextView) onboarding.findViewById(R.id.onboarding_email_error)).getText().toString());
        type(onboarding, R.id.onboarding_email, "first.start@example.com");
        type(onboarding, R.id.onboarding_password, "Fresh-pass1");
        onboarding.findViewById(R.id.onboarding_consent).performClick();
        click(onboarding, "Register");
        waitFor("register and login", onboarding::isFinishing);
        assertEquals(3008, shadowOf(onboarding).getResultCode());
        assertTrue(LoginRegisterActivityTest.account(home).getUser().getUserGuid().startsWith("u-3"));
    }
}
