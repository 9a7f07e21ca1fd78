package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.triactivemedia.oblenex.R;
import org.junit.Test;

/** A magazine's title page, opened from a search result: its issues. */
public class TitlePageTest extends com.triactivemedia.oblenex.LauncherTest {
    @Test
    public void searchResultOpensTheTitlePage() {
        Activity home = SearchTabTest.searchFor("daily");
        waitFor("result", () -> SearchTabTest.text(home, "Daily Bulletin") != null);
        SearchTabTest.text(home, "Daily Bulletin").performClick();
        waitFor("title page", () -> ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof TitlePageFragment);
        waitFor("issues", () -> SearchTabTest.text(home, "April") != null);
    }
}
