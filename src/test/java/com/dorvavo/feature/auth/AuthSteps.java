package com.dorvavo.feature.auth;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dorvavo.feature.settings.ui.settings.SettingsActivity;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The taps the auth tests share: the home's settings menu item, then an item of the settings screen. */
public abstract class AuthSteps extends LauncherTest {
    /** Logs in from the home as the stand-in's reader account, through the login screen. */
    protected static void signIn(Activity home) {
        signIn(home, "reader@example.com", "reader-pass");
    }

    protected static void signIn(Activity home, String email, String password) {
        LoginRegisterActivity login = LoginRegisterActivityTest.openLogin(home, email);
        type(login, R.id.passwords_textinput_password, password);
        click(login, "Log in");
        waitFor("login", login::isFinishing);
    }

    /** Home, options menu: settings; there the item with the label; a result the settings screen sets goes back to home. */
    protected static Activity fromSettings(Activity home, String label) {
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        idle();
        click(settings, label);
        if (settings.isFinishing()) shadowOf(home).receiveResult(intent, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        idle();
        return settings;
    }

    protected static void click(Activity screen, String text) {
        View v = find(screen.getWindow().getDecorView(), text);
        assertNotNull("no " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The message of the dialog shown last, or null. */
    protected static String dialogMessage() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView m = d == null || !d.isShowing() ? null : (TextView) d.findViewById(android.R.id.message);
        return m == null || m.length() == 0 ? null : m.getText().toString();
    }

    /** Whether the dialog shown last holds the text (as its title or message). */
    protected static boolean dialogShows(String text) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text) != null;
    }

    /** Taps the positive button of the dialog shown last. */
    protected static void confirmDialog() {
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }
}
