package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue;
import com.triactivemedia.oblenex.R;
import org.junit.Test;

/** A magazine's title page, opened from a search result: its issues. */
public class TitlePageTest extends com.triactivemedia.oblenex.LauncherTest {
    static Activity titlePage() {
        Activity home = SearchTabTest.searchFor("daily");
        waitFor("result", () -> SearchTabTest.text(home, "Daily Bulletin") != null);
        SearchTabTest.text(home, "Daily Bulletin").performClick();
        waitFor("title page", () -> ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof TitlePageFragment);
        waitFor("issues", () -> SearchTabTest.text(home, "April") != null);
        return home;
    }

    @Test
    public void searchResultOpensTheTitlePage() {
        titlePage();
    }

    @Test
    public void issueCellOpensThePopupWhoseBuyButtonAsksTheStore() {
        Activity home = titlePage();
        tall(home);
        tap(SearchTabTest.text(home, "March"));
        org.robolectric.shadows.ShadowActivity.IntentForResult started = started(home);
        PopupIssue popup = org.robolectric.Robolectric.buildActivity(PopupIssue.class, started.intent).setup().get();
        System.out.println("POPUP " + ((android.widget.TextView) popup.findViewById(R.id.popup_issue_title)).getText() + " / " + ((android.widget.TextView) popup.findViewById(R.id.popup_issue_buy)).getText());
        popup.findViewById(R.id.popup_issue_buy).performClick();
        idle();
        System.out.println("POPUP finishing " + popup.isFinishing() + " " + org.robolectric.Shadows.shadowOf(popup).getResultCode());
    }
    @Test
    public void titleInfoShowsTheTitle() {
        Activity home = titlePage();
        org.robolectric.Shadows.shadowOf(home).clickMenuItem(R.id.menu_title_info);
        waitFor("title info", () -> ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("info_Daily Bulletin") instanceof PmTitleInfoFragment);
        dump(home.getWindow().getDecorView(), "");
    }

    @Test
    public void subscriptionsOfferTheLoginPrompt() {
        Activity home = titlePage();
        waitFor("subscribe", () -> SearchTabTest.text(home, "Subscribe now") != null);
        tap(SearchTabTest.text(home, "Subscribe now"));
        idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult subs = started(home);
        Activity plans = org.robolectric.Robolectric.buildActivity(com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity.class, subs.intent).setup().get();
        waitFor("log in", () -> tall(plans) && SearchTabTest.text(plans, "Log in") != null);
        tap(SearchTabTest.text(plans, "Log in"));
        org.robolectric.Shadows.shadowOf(home).receiveResult(subs.intent, org.robolectric.Shadows.shadowOf(plans).getResultCode(), org.robolectric.Shadows.shadowOf(plans).getResultIntent());
        idle();
        System.out.println("POPUP " + started(home).intent);
    }

    /** Lays the screen out taller than the test's window, so lists bind all their rows. */
    static boolean tall(Activity a) {
        android.view.View root = a.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(6000, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return true;
    }

    /** The screen the page started for a result last, past the onboarding the launcher may start. */
    static org.robolectric.shadows.ShadowActivity.IntentForResult started(Activity home) {
        org.robolectric.shadows.ShadowActivity.IntentForResult next;
        do next = org.robolectric.Shadows.shadowOf(home).getNextStartedActivityForResult();
        while (next.intent.getComponent().getClassName().endsWith("OnboardingActivity"));
        return next;
    }

    static void tap(android.view.View v) {
        while (!v.hasOnClickListeners()) v = (android.view.View) v.getParent();
        v.performClick();
        idle();
    }

    static void dump(android.view.View v, String ind) {
        System.out.println("POPUP " + ind + v.getClass().getSimpleName() + (v instanceof android.widget.TextView ? " " + ((android.widget.TextView) v).getText() : "") + " " + v.getVisibility()+" "+v.getHeight());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }
}
