/*
 * Robolectric tests of the home activity's own work: the offline dialog at start-up, the store
 * feed and its categories, covers that open a title page or the reader, the results that settings
 * sends back, back navigation, and the print-subscription restore dialog. homeRow forces a tall
 * layout on the feed's RecyclerView so that every row is bound, then finds a heading by its shown
 * text. Walking up from that heading to its FeaturedCarouselView gives the row's covers.
 * storeLogin writes a session into AccountData's preferences before launch, so the home starts
 * signed in.
 */
package com.dorvavo.magclonerbase.ui.activities.home.oblenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.core.AccountData;
import com.dorvavo.feature.auth.GiftActivationActivity;
import com.dorvavo.feature.auth.LoginRegisterActivity;
import com.dorvavo.feature.settings.ui.settings.SettingsActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.oblenex.activities.ActivityPmRegisterIssueSelect;
import com.dorvavo.ui.oblenex.category.CategoryFragment;
import com.dorvavo.ui.oblenex.home.FragmentPmHome;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppInfo2;
import unnamed.FeaturedCarouselView;
import unnamed.GridAdapter;
import unnamed.TitlePageFragment;

/** The launcher's own jobs: start-up checks, the store home feed, the options menu and what settings hands back. */
public class HomeJobsTest extends LauncherTest {
    static View find(View v, String text) {
        // Only shown views count, so headings of rows that are hidden are not matched.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static AccountData account() {
        return (AccountData) ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent().accountDataProvider.get();
    }

    /** The home feed's row with that title, its rows all laid out. */
    static View homeRow(HomePmGoogleActivity home, String title) {
        // The feed is looked up by the tag "HOME"; before it is attached and has its view, this
        // returns null so the callers keep waiting.
        FragmentPmHome feed = (FragmentPmHome) home.getSupportFragmentManager().findFragmentByTag("HOME");
        if (feed == null || feed.getView() == null) return null;
        androidx.recyclerview.widget.RecyclerView rows = feed.getBinding().recyclerview;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // An exact 1080 by 20000 pixel layout lets the RecyclerView bind all rows instead of one
        // screen's worth. find can only see rows that are bound.
        rows.layout(0, 0, 1080, 20000);
        return find(rows, title);
    }

    /** The device's stored login: a session token and the account it names. */
    static void storeLogin(String token) {
        // commit() writes synchronously, and reload makes AccountData read the token and user u-1
        // before the home launches.
        account().preferences.edit().putString("sessiontoken", token).putString("loginid", "u-1").putString("userguid", "u-1").commit();
        account().reload();
    }

    @Test
    public void signedOutTheHomeFeedShowsTheCataloguesSectionsAndSeeAllOpensTheCategory() {
        HomePmGoogleActivity home = launch();
        waitFor("the Hobbies row", () -> homeRow(home, "Hobbies") != null);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("HOME") instanceof FragmentPmHome);
        // A fixed half-second pause, wrapped in waitFor, lets the remaining rows load. The absence
        // checked next cannot be waited for.
        waitFor("the other rows", () -> { try { Thread.sleep(500); } catch (InterruptedException e) { } return true; });
        assertNull("a signed-out user has no latest issues", homeRow(home, home.getString(R.string.pm_feature_my_latest_issues)));
        // The heading's parent is the row part that also holds the "See all" button.
        View row = (View) homeRow(home, "Hobbies").getParent();
        find(row, "See all").performClick();
        idle();
        // The opened category fragment is tagged with the section name.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("Hobbies") instanceof CategoryFragment);
        View category = home.getSupportFragmentManager().findFragmentByTag("Hobbies").getView();
        waitFor("the Gardening sub-category's title under its cover", () -> {
            category.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            // Layout is redone on each poll because the sub-category data arrives after the
            // fragment is shown.
            category.layout(0, 0, 1080, 20000);
            return find(category, "Garden Weekly") != null;
        });
    }

    /** Hobbies' three titles: the first issue has a card of its own, the row holds the other two. */
    @Test
    public void aCategoryRowHoldsEveryIssueAfterTheFirst() {
        HomePmGoogleActivity home = launch();
        waitFor("the Hobbies row", () -> homeRow(home, "Hobbies") != null);
        View row = homeRow(home, "Hobbies");
        while (!(row instanceof FeaturedCarouselView)) row = (View) row.getParent();
        // Two items: the three titles of Hobbies minus the first, which has its own card.
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.pm_featured_recyclerview)).getAdapter().getItemCount());
    }

    /** The first cover of the home row under this heading, its rows all laid out. */
    static View cover(HomePmGoogleActivity home, String heading) {
        View row = homeRow(home, heading);
        while (!(row instanceof FeaturedCarouselView)) row = (View) row.getParent();
        // Returns the first bound cover, or null while the carousel's list has no children yet.
        return ((RecyclerView) row.findViewById(R.id.pm_featured_recyclerview)).getChildAt(0);
    }

    @Test
    public void aCoverTapOpensItsTitlePageAndBackGivesTheHomeItsTitle() {
        HomePmGoogleActivity home = launch();
        waitFor("the featured magazine's cover", () -> homeRow(home, "Featured magazine") != null
                && cover(home, "Featured magazine") != null && cover(home, "Recommended for you") != null);
        View issueCover = cover(home, "Featured magazine");
        // A zero size would mean the cover was never laid out, so a click on it would prove
        // little.
        assertTrue("the cover takes room", issueCover.getWidth() > 0 && issueCover.getHeight() > 0);
        // The title id comes from the first item in the cover's GridAdapter and is compared with
        // the title page that opens.
        int titleId = ((Issue) ((GridAdapter) ((RecyclerView) issueCover.getParent()).getAdapter()).items.get(0)).TitleId;
        issueCover.performClick();
        waitFor("the issue's title page", () -> home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof TitlePageFragment);
        assertEquals(titleId, ((TitlePageFragment) home.getSupportFragmentManager().findFragmentById(R.id.content_frame)).getPresenter().getMagazine().TitleId);
        home.onBackPressed();
        idle();
        // Back restores the home's action bar title, "Magazines".
        assertEquals("Magazines", home.getSupportActionBar().getTitle().toString());
        cover(home, "Recommended for you").performClick();
        waitFor("the title's page", () -> home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof TitlePageFragment);
    }

    @Test
    public void aSignedInReadersLatestIssueCoverOpensItInTheReader() {
        storeLogin("t-owned");
        HomePmGoogleActivity home = launch();
        String mine = home.getString(R.string.pm_feature_my_latest_issues);
        waitFor("the reader's latest issues", () -> homeRow(home, mine) != null && cover(home, mine) != null);
        cover(home, mine).performClick();
        idle();
        Intent reader;
        do reader = shadowOf(home).getNextStartedActivity();
        while (reader.getComponent().getClassName().endsWith("OnboardingActivity"));
        assertEquals(ReaderPrintActivity.class.getName(), reader.getComponent().getClassName());
    }

    @Test
    public void theSettingsItemOpensSettingsWhoseAnswersOpenLoginOrTheRestoreDialog() {
        HomePmGoogleActivity home = launch();
        // clickMenuItem returns true only when the settings item was found and handled.
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_settings));
        ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(SettingsActivity.class.getName(), settings.intent.getComponent().getClassName());
        // Settings is started for a result with request code 102.
        assertEquals(102, settings.requestCode);
        // A result of -1 (RESULT_OK) with settings_action 1 makes the home start login for a
        // result with code 1001.
        shadowOf(home).receiveResult(settings.intent, -1, new Intent().putExtra("settings_action", 1));
        ShadowActivity.IntentForResult login = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(LoginRegisterActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(1001, login.requestCode);
        // settings_action 2 makes the home show the dialog fragment tagged "restoredialog".
        shadowOf(home).receiveResult(settings.intent, -1, new Intent().putExtra("settings_action", 2));
        waitFor("the restore dialog", () -> home.getSupportFragmentManager().findFragmentByTag("restoredialog") instanceof DialogFragment);
    }

    @Test
    public void offlineAtStartTheNoInternetDialogShowsAndItsOkClosesTheApp() {
        // A device grants this install-time permission; without it the app takes the network as there.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_NETWORK_STATE);
        HomePmGoogleActivity home = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog shown must be the alert, with no progress dialog among the dialogs shown.
        assertTrue("no dialog", dialog.isShowing() && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog));
        assertEquals(home.getString(R.string.dialog_startup_no_internet), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        // OK both dismisses the dialog and finishes the home.
        assertTrue(!dialog.isShowing() && home.isFinishing());
    }

    @Test
    public void backLeavesAnOpenedCategoryForTheFeedAndThenClosesTheApp() {
        HomePmGoogleActivity home = launch();
        waitFor("the Hobbies row", () -> homeRow(home, "Hobbies") != null);
        find((View) homeRow(home, "Hobbies").getParent(), "See all").performClick();
        idle();
        // "See all" adds one back stack entry. The first back pops it and returns the feed; the
        // second finishes the activity.
        assertEquals(1, home.getSupportFragmentManager().getBackStackEntryCount());
        home.onBackPressed();
        idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("Hobbies"));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof FragmentPmHome);
        assertTrue(!home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aPrintSubscribersRestoreDialogOffersTheActivationThatOpensGiftActivation() {
        // The e-mail is stored before the login is written.
        account().preferences.edit().putString("email", "reader@example.com").commit();
        storeLogin("t-print");
        HomePmGoogleActivity home = launch();
        waitFor("the reader's latest issues", () -> homeRow(home, home.getString(R.string.pm_feature_my_latest_issues)) != null);
        // Waits for the presenter's print subscription data, so that the restore dialog opened
        // next can list the print subscription.
        waitFor("the print subscriptions", () -> home.getHomeBasePresenter().printSubsData != null);
        shadowOf(home).clickMenuItem(R.id.action_settings);
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, -1, new Intent().putExtra("settings_action", 2));
        waitFor("the restore dialog", () -> home.getSupportFragmentManager().findFragmentByTag("restoredialog") != null);
        AlertDialog dialog = (AlertDialog) ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("restoredialog")).getDialog();
        android.widget.ListView rows = dialog.getListView();
        View row = find(rows, "Activate your Garden Weekly print subscription");
        while (row.getParent() != rows) row = (View) row.getParent();
        rows.performItemClick(row, rows.getPositionForView(row), 0);
        idle();
        // Choosing the activation row starts GiftActivationActivity for a result.
        assertEquals(GiftActivationActivity.class.getName(), shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
