/*
 * Exercises the home feed's prompts: the push-permission request shown to a subscriber, and the
 * three answers to the rating prompt. A class-level setup seeds the backend store with an active
 * subscription and restarts the server on that store, so every test launches a home that belongs
 * to a subscriber. prompt() waits for a dialog fragment by tag among the HOME fragment's children.
 * ratingDone() reads the rating_done flag from the app's shared preferences. Each test launches
 * the home once or twice and checks what the prompt's buttons start or record.
 */
package com.dorvavo.ui.oblenex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import backend.BackendServer;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.push.PushRequestDialogFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The home feed's prompts: push notifications for a subscriber, and the rating prompt with its feedback. */
public class HomePromptsTest extends LauncherTest {
    /** The user's titles include one with an active subscription. */
    @BeforeClass
    public static void aSubscriber() throws Exception {
        // The catalogue file is only the seed. The store is written fresh into the shared temp
        // folder, so the catalogue file itself is not changed.
        File catalogue = new File("stubs/backend/catalogue.json"), store = new File(tmp.getRoot(), "store.json");
        JsonObject db = JsonParser.parseString(new String(Files.readAllBytes(catalogue.toPath()))).getAsJsonObject();
        JsonArray subscribed = new JsonArray();
        subscribed.add(102);
        // JsonObject.add replaces any activeSubscriptions list the catalogue already has with one
        // that holds just 102.
        db.add("activeSubscriptions", subscribed);
        Files.write(store.toPath(), db.toString().getBytes());
        // The running server was started on the old store, so it is stopped and a new one is
        // started on port 0, which lets the OS pick a free port. The new base URL then replaces
        // the old one in oblenex.api.url.
        server.stop();
        server = BackendServer.start(0, catalogue, store);
        System.setProperty("oblenex.api.url", server.baseUrl());
    }

    static DialogFragment prompt(HomePmGoogleActivity home, String tag) {
        // HOME and its child prompt both appear asynchronously. Checking HOME first keeps the
        // chained child lookup from running on null.
        waitFor(tag, () -> home.getSupportFragmentManager().findFragmentByTag("HOME") != null
                && home.getSupportFragmentManager().findFragmentByTag("HOME").getChildFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("HOME").getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The default of false means that an app which never stored the flag counts as not yet rated.
     */
    static boolean ratingDone() {
        return ((SharedPreferences) ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent().sharedPreferencesProvider.get())
                .getBoolean("rating_done", false);
    }

    @Test
    public void aSubscriberIsAskedForPushNotificationsAndOkAsksTheSystem() {
        HomePmGoogleActivity home = launch();
        ((AlertDialog) prompt(home, PushRequestDialogFragment.TAG).getDialog()).getButton(Dialog.BUTTON_NEGATIVE).performClick();
        idle();
        // Declining must not lead to the system request, so no permission request is recorded.
        assertNull(shadowOf(home).getLastRequestedPermission());
        // A second home shows the push prompt again after the refusal, and this time the positive
        // answer asks the system for POST_NOTIFICATIONS.
        HomePmGoogleActivity again = launch();
        ((AlertDialog) prompt(again, PushRequestDialogFragment.TAG).getDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(again).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void yesToTheRatingPromptOpensTheStorePage() {
        HomePmGoogleActivity home = launch();
        prompt(home, "rating").getView().findViewById(R.id.button_yes_sure).performClick();
        idle();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The store page is opened with ACTION_VIEW on a URI ending in id= plus this app's package
        // name.
        assertTrue(Intent.ACTION_VIEW.equals(store.getAction()) && store.getDataString().endsWith("id=" + home.getPackageName()));
        assertTrue(ratingDone());
    }

    @Test
    public void noThanksEndsThePromptsAndTheFeedbackGoesToSupport() {
        HomePmGoogleActivity home = launch();
        prompt(home, "rating").getView().findViewById(R.id.button_no_thanks).performClick();
        idle();
        assertTrue(ratingDone());
        // No thanks sets rating_done and adds a feedback fragment to the activity's own fragment
        // manager, not under HOME.
        Fragment feedback = home.getSupportFragmentManager().findFragmentByTag("feedback");
        assertEquals(home.getString(R.string.rating_title_sorry), ((TextView) feedback.getView().findViewById(R.id.textView_title)).getText().toString());
        ((EditText) feedback.getView().findViewById(R.id.editText_feedback)).setText("Bigger print");
        feedback.getView().findViewById(R.id.button_skip).performClick();
        idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("feedback"));
        // Sent as Settings' Contact us support mail, the text above the mail's details.
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The started intent is a chooser, and the mail is its EXTRA_INTENT. The mail text starts
        // with the typed feedback and a blank line, and other details follow.
        assertTrue(Intent.ACTION_SENDTO.equals(mail.getAction()) && mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Bigger print\n\n"));
    }

    @Test
    public void notNowPutsThePromptOff() {
        HomePmGoogleActivity home = launch();
        prompt(home, "rating").getView().findViewById(R.id.button_not_now).performClick();
        idle();
        // Not now removes the prompt but leaves rating_done false, unlike the other two answers.
        assertTrue(!ratingDone() && home.getSupportFragmentManager().findFragmentByTag("HOME").getChildFragmentManager().findFragmentByTag("rating") == null);
        HomePmGoogleActivity again = launch();
        // The test waits until the feed's adapter is set, so the missing rating prompt reflects a
        // loaded home and not a check made too early.
        waitFor("the home feed", () -> again.getSupportFragmentManager().findFragmentByTag("HOME") instanceof FragmentPmHome
                && ((FragmentPmHome) again.getSupportFragmentManager().findFragmentByTag("HOME")).getBinding().recyclerview.getAdapter() != null);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("HOME").getChildFragmentManager().findFragmentByTag("rating"));
    }
}
