package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Toast;

import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment;
import com.dorvavo.models.Issue;
import com.dorvavo.pocketmagsplus.main.OblenexPlus;

/**
 * A Plus bookmark's open (kind 2): once the Plus issue is found it opens at the bookmarked page, with the black
 * toolbar Plus issues use; an error is shown as a toast.
 */
public final class ReadCallback implements OblenexPlus.IssueReadCallback {
    public final BookmarksFragment fragment;
    public final int page;
    public final Activity activity;
    public final byte kind;

    public ReadCallback(BookmarksFragment fragment, int page, Activity activity, byte kind) {
        this.fragment = fragment;
        this.page = page;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void readIssue(Issue issue) {
        fragment.startReadMagazineUtil.StartReadMagazine(issue, null, Color.BLACK, page, 1);
    }

    @Override
    public void showError(int error) {
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
    }
}
