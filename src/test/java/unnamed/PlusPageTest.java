/*
 * Robolectric tests for a magazine's Plus page. The first builds the page fragment directly from a
 * magazine and a mode argument and shows it in the launched home activity. The second signs in and
 * runs the issue-loading action for title 103. The third reaches the page from a title page opened
 * by search while signed out. Each test polls UI conditions with waitFor and then checks the
 * started reader intent, the follow written to the test server's store file, or the mode the page
 * was given. click and read find a labelled view to click and read that store file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwnerKt;
import com.dorvavo.feature.auth.AuthSteps;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.models.Issue;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;
import com.dorvavo.models.Magazine;
import com.dorvavo.plusonboarding.PlusOnboardingTest;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/**
 * launch, signIn, waitFor and tmp are neither declared nor statically imported here, so they come
 * from AuthSteps or its ancestors.
 */
public class PlusPageTest extends AuthSteps {
    /** A member's Plus page of a magazine (the page the launcher opens behind the Plus check): its issues from the server; an issue opens in the reader. */
    @Test
    public void plusPageListsIssuesAndOpensOne() {
        HomePmGoogleActivity home = launch();
        Magazine m = new Magazine();
        m.TitleId = 101; m.Guid = "t-101"; m.Name = "Daily Bulletin"; m.categoryId = 1;
        PlusAdvertFragment page = new PlusAdvertFragment();
        // The fragment reads its magazine and mode from these arguments; SUBSCRIBED is the
        // member's mode, against the ADVERT mode the third test expects for a non-member.
        page.setArguments(BundleHelper.bundleOf(new Pair2("magazine", m), new Pair2("mode", "SUBSCRIBED")));
        // The tag is "plus_title_" plus the title id, the same form the other tests look the page
        // up by.
        home.showFragment(true, page, "plus_title_101", false);
        // Emptying the queue of started activities here means the activity checked below is the
        // one the April tap started, not one queued by the launch.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // tap reports whether it found and tapped "April", so the wait repeats until the issues
        // have arrived and been bound.
        waitFor("the title's issues", () -> PlusOnboardingTest.tap(page.getView(), "April"));
        // Peeking leaves the intent queued, so getNextStartedActivity on the next line still takes
        // it.
        waitFor("the reader", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent reader = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReaderPrintActivity.class.getName(), reader.getComponent().getClassName());
        // The issue parcelled under "issue" must be April's, id 1002.
        assertEquals(1002, ((Issue) reader.getParcelableExtra("issue")).Id);
    }

    /** A member opening a Plus title (the step right behind the launcher's Plus check): the title's Plus data, then its page; follow reaches the server. */
    @Test
    public void memberOpensTitleAndFollowsIt() throws Exception {
        HomePmGoogleActivity home = launch();
        signIn(home);
        // Waits until the app component's Plus library holds at least one title, so the loading
        // action below can find title 103 among the Plus titles.
        waitFor("the Plus titles", () -> !((PlusLibrary) ((com.dorvavo.base.application.BaseApplication) home.getApplication()).getAppComponent().plusLibraryProvider.get()).getTitleMap().isEmpty());
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(home), null, null, new LoadIssueAction(home, 103, null, (byte) 0), 3);
        waitFor("the Plus page", () -> home.getSupportFragmentManager().findFragmentByTag("plus_title_103") != null);
        View page = home.getSupportFragmentManager().findFragmentByTag("plus_title_103").getView();
        // click returns true only once something labelled "Follow" is found, so the wait repeats
        // until the button has been bound.
        waitFor("the follow button", () -> click(page, "Follow"));
        // The test server keeps its state in store.json in the test's temporary folder; read
        // returns "" while the file is missing, so the match below fails and is retried instead of
        // throwing.
        File store = new File(tmp.getRoot(), "store.json");
        // With (?s) the dots span line breaks; the followed ids must read exactly 104 then 103,
        // with any whitespace, so 103 has to be added after the 104 already in the list.
        waitFor("the follow on the server", () -> read(store).matches("(?s).*\"PlusFollowedTitleIds\":\\s*\\[\\s*104,\\s*103\\s*].*"));
    }

    /** A non-member's title page of a Plus title: its "View Plus" button opens the title's Plus page as an advert. */
    @Test
    public void titlePagePlusButtonOpensPlusAdvert() {
        // titlePage searches "daily" signed out and returns the home activity showing Daily
        // Bulletin's title page.
        androidx.fragment.app.FragmentActivity home = (androidx.fragment.app.FragmentActivity) TitlePageTest.titlePage();
        // tall relays the window out before every try so the button's row is bound; the label is
        // the plus_view string.
        waitFor("the Plus button", () -> TitlePageTest.tall(home) && PlusOnboardingTest.tap(home.getWindow().getDecorView(), home.getString(com.triactivemedia.oblenex.R.string.plus_view)));
        waitFor("the Plus page", () -> home.getSupportFragmentManager().findFragmentByTag("plus_title_101") != null);
        // A non-member's Plus page is opened with mode ADVERT in its arguments.
        assertEquals("ADVERT", home.getSupportFragmentManager().findFragmentByTag("plus_title_101").requireArguments().getString("mode"));
    }

    /**
     * Searches depth-first for a view whose content description equals the label, climbs to the
     * nearest ancestor with a click listener and clicks it, returning true whether or not
     * performClick reports it handled. Children are tried in order first; a missing description
     * becomes "null" through String.valueOf.
     */
    static boolean click(View v, String label) {
        if (label.contentEquals(String.valueOf(v.getContentDescription()))) {
            while (!v.hasOnClickListeners()) v = (View) v.getParent();
            return v.performClick() || true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), label)) return true;
        // Reached for each view whose subtree has no description match, so PlusOnboardingTest.tap
        // is tried at every level, which lets a visible text label match as well.
        return PlusOnboardingTest.tap(v, label);
    }

    /**
     * Returns the file's bytes decoded with the platform's default charset, or "" when the file
     * does not exist; an IOException becomes an AssertionError, so the test fails without a throws
     * clause.
     */
    static String read(File f) {
        try { return f.exists() ? new String(Files.readAllBytes(f.toPath())) : ""; } catch (java.io.IOException e) { throw new AssertionError(e); }
    }
}
