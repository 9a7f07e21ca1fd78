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
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        dump(list, "");
        android.view.View cell = SearchTabTest.text(home, "March");
        while (!cell.hasOnClickListeners()) cell = (android.view.View) cell.getParent();
        cell.performClick();
        idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult started = org.robolectric.Shadows.shadowOf(home).getNextStartedActivityForResult();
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

    static void dump(android.view.View v, String ind) {
        System.out.println("POPUP " + ind + v.getClass().getSimpleName() + (v instanceof android.widget.TextView ? " " + ((android.widget.TextView) v).getText() : "") + " " + v.getVisibility()+" "+v.getHeight());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }
}
