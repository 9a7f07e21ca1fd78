package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import org.junit.Test;

/** The library tab: the user's issues from the backend stand-in, shown in the list. */
public class LibraryTest extends LauncherTest {
    static IssueFragment library(HomePmGoogleActivity home) {
        tab(home, R.id.nav_library);
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f.isAdded() && f.getChildFragmentManager().findFragmentById(R.id.library_container) instanceof IssueFragment)
                return (IssueFragment) f.getChildFragmentManager().findFragmentById(R.id.library_container);
        throw new AssertionError("no library list");
    }

    static RecyclerView list(IssueFragment issues) {
        return (RecyclerView) ((ContentBinding) issues.getBinding().content).recycler;
    }

    @Test
    public void libraryListsIssuesFromBackend() {
        IssueFragment issues = library(launch());
        waitFor("issues", () -> issues.getPresenter().magazines != null);
        assertTrue(issues.getPresenter().magazines.size() > 0);
        RecyclerView list = list(issues);
        list.measure(0, 0); list.layout(0, 0, 1080, 1920);
        assertTrue(list.getAdapter().getItemCount() > 0);
    }
}
