package unnamed;

import static com.dorvavo.plusonboarding.PlusOnboardingTest.tap;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.dorvavo.feature.auth.LoginRegisterActivity;
import com.dorvavo.feature.auth.LoginRegisterActivityTest;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import org.junit.Test;

public class PlusHubTest extends LauncherTest {
    /** The hub as the Plus tab shows it to a member (opened right behind the Plus check), optionally signed in as the reader first. */
    static PlusHubFragment hub(boolean signedIn) {
        HomePmGoogleActivity home = launch();
        if (signedIn) {
            LoginRegisterActivity login = LoginRegisterActivityTest.openLogin(home, "reader@example.com");
            ((TextView) login.findViewById(R.id.passwords_textinput_password)).setText("reader-pass");
            tap(login.getWindow().getDecorView(), "Log in");
            waitFor("login", login::isFinishing);
        }
        PlusHubFragment hub = (PlusHubFragment) PlusActiveFragmentFactory.create(home.getFragmentFactory());
        home.showFragment(true, hub, "PLUS_plusactive", false);
        return hub;
    }

    static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Signed in: my new issues (the followed title's unread one), my interest's shelf, and the most popular, from the server. */
    @Test
    public void hubShowsNewIssuesShelvesAndPopular() {
        PlusHubFragment hub = hub(true);
        waitFor("my new issues, my shelf and the most popular", () -> shows(hub.getView(), "Trail Runner June")
                && shows(hub.getView(), "My new issues") && shows(hub.getView(), "Running") && shows(hub.getView(), "Most popular"));
        assertTrue(shows(hub.getView(), "Daily Bulletin") && !shows(hub.getView(), "Trail Runner May"));
    }

    /** A shelf's "See all" opens its tag's magazines; a magazine there opens its Plus page. */
    @Test
    public void tagShelfOpensTagMagazines() {
        PlusHubFragment hub = hub(true);
        waitFor("the Running shelf", () -> tap(hub.getView(), "See all"));
        waitFor("the tag's magazines", () -> !shows(hub.getView(), "Daily Bulletin") && tap(hub.getView(), "Trail Runner"));
        waitFor("its Plus page", () -> hub.getParentFragmentManager().findFragmentByTag("plus_title_104") != null);
    }

    /** The hub search finds the topics by name; a topic opens its magazines. */
    @Test
    public void hubSearchFindsTopic() {
        PlusHubFragment hub = hub(false);
        waitFor("the search button", () -> tap(hub.getView(), "Search"));
        waitFor("the search field", () -> find(hub.getView()) != null);
        find(hub.getView()).setText("train");
        waitFor("the topic found", () -> tap(hub.getView(), "Trains"));
        waitFor("the topic's magazines", () -> shows(hub.getView(), "Model Railways"));
    }

    static EditText find(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (find(((ViewGroup) v).getChildAt(i)) != null) return find(((ViewGroup) v).getChildAt(i));
        return null;
    }
}
