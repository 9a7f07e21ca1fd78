package com.dorvavo.plusonboarding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dorvavo.feature.settings.ui.settings.SettingsActivity;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import org.junit.Test;
import unnamed.UiState;

public class PlusOnboardingTest extends LauncherTest {
    /** Settings → Interests opens the onboarding; signed out, the server refuses the user and the interests load fails. */
    @Test
    public void interestsSignedOutFailToLoad() {
        shadowOf(launch()).clickMenuItem(R.id.action_settings);
        idle();
        SettingsActivity settings = next(SettingsActivity.class);
        waitFor("the settings rows", () -> tap(settings.getWindow().getDecorView(), "Interests"));
        PlusOnboardingActivity onboarding = next(PlusOnboardingActivity.class);
        waitFor("the failed interests load", () -> ((UiState) onboarding.getViewModel().uiState.getValue()).a.failed);
        assertTrue(!((UiState) onboarding.getViewModel().uiState.getValue()).a.loading);
    }

    public static boolean tap(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!v.hasOnClickListeners()) v = (View) v.getParent();
            return v.performClick();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (tap(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
