package unnamed;

import static org.junit.Assert.assertEquals;

import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import android.content.Intent;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.models.Issue;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;
import com.dorvavo.models.Magazine;
import com.dorvavo.plusonboarding.PlusOnboardingTest;
import com.triactivemedia.oblenex.LauncherTest;
import org.junit.Test;

public class PlusPageTest extends LauncherTest {
    /** A member's Plus page of a magazine (the page the launcher opens behind the Plus check): its issues from the server; an issue opens in the reader. */
    @Test
    public void plusPageListsIssuesAndOpensOne() {
        HomePmGoogleActivity home = launch();
        Magazine m = new Magazine();
        m.TitleId = 101; m.Guid = "t-101"; m.Name = "Daily Bulletin"; m.categoryId = 1;
        PlusAdvertFragment page = new PlusAdvertFragment();
        page.setArguments(BundleHelper.bundleOf(new Pair2("magazine", m), new Pair2("mode", "SUBSCRIBED")));
        home.showFragment(true, page, "plus_title_101", false);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        waitFor("the title's issues", () -> PlusOnboardingTest.tap(page.getView(), "April"));
        waitFor("the reader", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent reader = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReaderPrintActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(1002, ((Issue) reader.getParcelableExtra("issue")).Id);
    }
}
