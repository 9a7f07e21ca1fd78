/*
 * Robolectric tests of the settings screen, opened each time from a home's options menu by open().
 * find resolves a label to the control that can take the tap, and tap searches a showing dialog
 * before the screen. The two together let a test press a button and then confirm it in the dialog
 * that follows. signIn writes a login into the default shared preferences and reloads AccountData,
 * as if the user had logged in after start-up. store() returns the JSON file that records what was
 * sent, or an empty string before it exists. The tests check that choices are kept across
 * reopenings, are sent or shown back when refused, that account actions run, that a storage move
 * is carried out by WorkManager, and the two-pane layout on wide screens.
 */
package com.dorvavo.feature.settings.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SettingsTest extends LauncherTest {
    static SettingsActivity open() {
        // Each call launches a new home, so every call returns a new SettingsActivity.
        return open(launch());
    }

    static SettingsActivity open(Activity home) {
        MenuItem item = shadowOf(home).getOptionsMenu().findItem(R.id.action_settings);
        // The settings item must be visible in the options menu; a hidden item fails here, not
        // later at next().
        assertTrue(item.isVisible());
        home.onOptionsItemSelected(item);
        idle();
        return next(SettingsActivity.class);
    }

    static View find(View v, String text) {
        View c = find(v, text, true);
        // The first pass returns a clickable control for the label. Only if no match has one does
        // the second pass return the bare TextView. Example: "5x" inside a clickable row gives the
        // row, while a plain heading gives its TextView. Unlike the finders in the other test
        // classes, this one does not skip hidden views.
        return c != null ? c : find(v, text, false);
    }

    static View find(View v, String text, boolean clickable) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            // The walk starts at the matching TextView itself and climbs every parent while it is
            // a View. The control it returns can therefore lie above the view the search began
            // from.
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p.isClickable()) return p;
            // In the clickable pass, a match with no clickable ancestor is passed over and the
            // search goes on among the children.
            if (!clickable) return v;
        }
        // The instanceof test in the loop condition makes leaf views skip the loop.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text, clickable);
            if (f != null) return f;
        }
        return null;
    }

    /** Taps the control showing the text, on the screen or in its open dialog. */
    static View tap(Activity a, String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog is searched first. In the logout test, the second tap on "Log out" therefore
        // hits the dialog's button and not the screen's item again.
        View v = d != null && d.isShowing() ? find(d.getWindow().getDecorView(), text) : null;
        if (v == null) v = find(a.getWindow().getDecorView(), text);
        // The label doubles as the failure message when nothing matches.
        assertNotNull(text, v);
        v.performClick();
        idle();
        return v;
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** A login made after the start, as the login screen stores it. */
    static void signIn(String userGuid) {
        // apply() writes to disk later but updates the in-memory preferences at once, so the
        // reload that follows already sees the new user id and e-mail.
        prefs().edit().putString("userguid", userGuid).putString("email", "reader@example.com").apply();
        ((com.dorvavo.core.AccountData) ((com.dorvavo.base.application.BaseApplication) RuntimeEnvironment.getApplication())
                .getAppComponent().accountDataProvider.get()).reload();
    }

    @Test
    public void togglesAndZoomAreKept() {
        SettingsActivity s = open();
        assertNotNull(find(s.getWindow().getDecorView(), "Log in or create an account"));
        // tap returns the control it clicked; after one tap this switch reads unchecked.
        assertFalse(((CompoundButton) tap(s, "Download videos with issues")).isChecked());
        tap(s, "Maximum zoom");
        tap(s, "5x");
        // Choosing "5x" stores the string "5", not a number, under maxzoom.
        assertEquals("5", prefs().getString("maxzoom", null));
        SettingsActivity again = open();
        // A freshly opened settings screen must show the kept values: the switch off and "5x" as
        // the zoom.
        assertFalse(((CompoundButton) find(again.getWindow().getDecorView(), "Download videos with issues")).isChecked());
        assertNotNull(find(again.getWindow().getDecorView(), "5x"));
    }

    static String store() throws Exception {
        java.io.File store = new java.io.File(tmp.getRoot(), "store.json"); // written at the stand-in's first change
        // A missing file yields an empty string, so contains checks stay false until the first
        // write.
        return store.exists() ? new String(java.nio.file.Files.readAllBytes(store.toPath())) : "";
    }

    @Test
    public void notificationChoiceIsSentAndKept() throws Exception {
        SettingsActivity s = open();
        assertFalse(((CompoundButton) tap(s, "New issue notifications")).isChecked());
        // The default of true means a missing key does not count as saved.
        waitFor("the saved choice", () -> !prefs().getBoolean("issuenotifications", true));
        com.google.gson.JsonArray all = com.google.gson.JsonParser.parseString(store()).getAsJsonObject().getAsJsonArray("notificationSettings");
        // The last entry of notificationSettings is the most recent choice sent. It must read type
        // "issues" and enabled false.
        com.google.gson.JsonObject sent = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("issues false", sent.get("type").getAsString() + " " + sent.get("enabled").getAsString());
        assertFalse(((CompoundButton) find(open().getWindow().getDecorView(), "New issue notifications")).isChecked());
    }

    @Test
    public void notificationCentreListsTheTitlesAndSendsAChoice() throws Exception {
        SettingsActivity s = open();
        tap(s, "Notification centre");
        // The wait ends once the label resolves to a CompoundButton, that is, once the title list
        // has loaded its switches.
        waitFor("the titles", () -> find(s.getWindow().getDecorView(), "Daily Bulletin") instanceof CompoundButton);
        assertFalse(((CompoundButton) tap(s, "Daily Bulletin")).isChecked());
        // t-101 is the title's id, the same one that appears in the preference key below.
        waitFor("the sent choice", () -> { try { return store().contains("t-101"); } catch (Exception e) { throw new AssertionError(e); } });
        waitFor("the kept choice", () -> !prefs().getBoolean("titlenotifications_t-101", true));
        // The left-arrow label is the back control. Tapping it returns from the notification
        // centre to the main list, where "Maximum zoom" shows again.
        tap(s, "\u2190");
        assertNotNull(find(s.getWindow().getDecorView(), "Maximum zoom"));
    }

    @Test
    public void refusedTitleChoiceIsShownBack() {
        Activity home = launch();
        // As u-none, the account's choices come back refused with dialog_error_no_server, which
        // the tests here rely on.
        signIn("u-none");
        SettingsActivity s = open(home);
        tap(s, "Notification centre");
        waitFor("the titles", () -> find(s.getWindow().getDecorView(), "Garden Weekly") instanceof CompoundButton);
        tap(s, "Garden Weekly");
        waitFor("the error", () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), s.getString(R.string.dialog_error_no_server)) != null);
        // After the refusal the switch is polled until it flips back to checked.
        waitFor("the switch back", () -> ((CompoundButton) find(s.getWindow().getDecorView(), "Garden Weekly")).isChecked());
    }

    @Test
    public void followedTitlesListsTheAccountsTitles() {
        Activity home = launch();
        signIn("u-1");
        SettingsActivity s = open(home);
        tap(s, "Followed titles");
        waitFor("the followed title", () -> find(s.getWindow().getDecorView(), "Trail Runner") != null);
        tap(s, "\u2190");
        assertNotNull(find(s.getWindow().getDecorView(), "Maximum zoom"));
    }

    @Test
    public void hideAdultTitlesGoesToThePlusAccount() {
        Activity home = launch();
        signIn("u-1");
        SettingsActivity s = open(home);
        // The switch reads checked after the tap. The choice is then sent to the store and kept in
        // hide_adult_titles.
        assertTrue(((CompoundButton) tap(s, "Hide adult titles")).isChecked());
        waitFor("the saved choice", () -> { try { return store().contains("\"HideAdultTitles\": true"); } catch (Exception e) { throw new AssertionError(e); } });
        assertTrue(prefs().getBoolean("hide_adult_titles", false));
    }

    @Test
    public void refusedNotificationChoiceIsShownBack() {
        Activity home = launch();
        signIn("u-none");
        SettingsActivity s = open(home);
        tap(s, "New issue notifications");
        waitFor("the error", () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), s.getString(R.string.dialog_error_no_server)) != null);
        // With the choice refused, both the switch and the issuenotifications preference stay
        // true.
        assertTrue(((CompoundButton) find(s.getWindow().getDecorView(), "New issue notifications")).isChecked());
        assertTrue(prefs().getBoolean("issuenotifications", true));
    }

    @Test
    public void contactUsBuildsSupportMail() {
        SettingsActivity s = open();
        tap(s, "Contact us");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started activity is a chooser that holds the mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body is the assertion message, so a failure prints the whole mail text.
        assertTrue(body, body.contains("Version: ") && body.contains("Device Type: ") && body.contains("Storage: "));
    }

    @Test
    public void logoutAsksThenSignsOut() {
        Activity home = launch();
        signIn("u-1");
        SettingsActivity s = open(home);
        assertNotNull(find(s.getWindow().getDecorView(), "reader@example.com"));
        tap(s, "Log out");
        // The first tap opens the confirmation and the second hits its button, since tap looks in
        // a showing dialog first.
        tap(s, "Log out");
        // Logging out clears userguid and closes settings.
        assertEquals("", prefs().getString("userguid", ""));
        assertTrue(s.isFinishing());
    }

    @Test
    public void deleteAccountAsksTheServer() throws Exception {
        Activity home = launch();
        signIn("u-1");
        SettingsActivity s = open(home);
        tap(s, "Delete account");
        // "Delete" is the confirm button of the dialog that "Delete account" opens.
        tap(s, "Delete");
        waitFor("the deletion", s::isFinishing);
        assertEquals("", prefs().getString("userguid", ""));
        // The deletion request is recorded in store.json as DeletionRequested.
        assertTrue(new String(java.nio.file.Files.readAllBytes(new java.io.File(tmp.getRoot(), "store.json").toPath())).contains("DeletionRequested"));
    }

    @Test
    public void deleteUnknownAccountShowsError() {
        Activity home = launch();
        signIn("u-none");
        SettingsActivity s = open(home);
        tap(s, "Delete account");
        tap(s, "Delete");
        // The failed deletion shows generic_error, and the stored user id stays u-none.
        waitFor("the error", () -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), s.getString(R.string.generic_error)) != null);
        assertEquals("u-none", prefs().getString("userguid", ""));
    }

    static TextView starting(View v, String prefix) {
        // Depth-first search for the first TextView whose text starts with the prefix; visibility
        // and clickability are ignored.
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView f = starting(((ViewGroup) v).getChildAt(i), prefix);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void storageChangeStartsTheMove() throws Exception {
        com.dorvavo.base.application.BaseApplication app = (com.dorvavo.base.application.BaseApplication) RuntimeEnvironment.getApplication();
        // Waits for the start-up storage upkeep to set its flag, so the upkeep does not run into
        // the files this test sets up.
        waitFor("the start-up storage upkeep", () -> app.getStorageMaintenance().config.preferences.getBoolean("storage_legacy_names_migrated", false));
        java.io.File old = tmp.newFolder("old-storage");
        assertTrue(new java.io.File(old, "galleries/g7/3").mkdirs());
        java.nio.file.Files.write(new java.io.File(old, "galleries/g7/3/page1.bin").toPath(), new byte[64]);
        // An old storage folder with one gallery file becomes the stored storage location.
        prefs().edit().putString("prefsstoragelocation", old.getPath()).apply();
        // The app's external files directory is marked as mounted before the volume callback
        // fires.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "mounted");
        // The volume callback a device's mount fires (the start-up upkeep has listed the volumes before).
        ((unnamed.StorageVolumeManager) app.getAppComponent().storageVolumeManagerProvider.get()).environment.onVolumesChanged();
        java.io.File issue = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "t-1/77"); // a downloaded issue
        assertTrue(issue.mkdirs());
        // A one-file issue, t-1/77, sits in internal files storage and must be moved by the
        // change.
        java.nio.file.Files.write(new java.io.File(issue, "0000.bin").toPath(), new byte[64]);
        SettingsActivity s = open();
        tap(s, "Storage location");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView internal = starting(dialog, "Internal storage");
        // The internal storage option's label ends with its free space, so it is found by prefix
        // and tapped by its full text.
        assertTrue(internal.getText().toString(), internal.getText().toString().endsWith(" free"));
        tap(s, internal.getText().toString());
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
        waitFor("the move", () -> {
            // The unique work "storage-move" showing up proves the choice enqueued the move.
            try { return !work.getWorkInfosForUniqueWork("storage-move").get().isEmpty(); } catch (Exception e) { throw new AssertionError(e); }
        });
        // The settings view model already resolves the storage to InternalStorage, before the move
        // finishes.
        assertEquals("InternalStorage", s.viewModel.storage.resolveVolume().toString());
        // StorageMoveWorker moves the downloaded issue to the chosen storage and reports moved and remaining.
        waitFor("the move done", () -> {
            try { return work.getWorkInfosForUniqueWork("storage-move").get().get(0).getState() == androidx.work.WorkInfo.State.SUCCEEDED; } catch (Exception e) { throw new AssertionError(e); }
        });
        androidx.work.Data out = work.getWorkInfosForUniqueWork("storage-move").get().get(0).getOutputData();
        // The expected result is outcome Completed with 1 moved and 0 remaining. A default of -1
        // shows up if a key is missing.
        assertEquals("Completed 1 0", out.getString("outcome") + " " + out.getInt("moved", -1) + " " + out.getInt("remaining", -1));
        // The issue file must now sit under the storage location stored after the move, and its
        // old folder must be gone.
        assertTrue(new java.io.File(prefs().getString("prefsstoragelocation", null), "t-1/77/0000.bin").isFile());
        assertFalse(issue.exists());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1000dp-h700dp")
    public void wideScreenShowsTheChosenPage() {
        SettingsActivity s = open();
        View root = s.getWindow().getDecorView();
        // The "▸" prefix marks the page currently chosen. Account is shown first, and "Contact us"
        // belongs to the Help page.
        assertNotNull(find(root, "\u25B8 Account"));
        assertEquals(null, find(root, "Contact us"));
        tap(s, "Help");
        assertNotNull(find(root, "\u25B8 Help"));
        assertNotNull(find(root, "Contact us"));
        // Choosing Preferences shows its own items and hides Help's "Contact us" again.
        tap(s, "Preferences");
        assertNotNull(find(root, "Maximum zoom"));
        assertEquals(null, find(root, "Contact us"));
    }
}
