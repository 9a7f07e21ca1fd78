package unnamed;

import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.GetIssuesValue;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Adds a title's issues (mode 0) or bundles (mode 1) to the issue list: the available ones, with
 * the title attached; a failed request shows the list's error state.
 */
public final class IssueListResponseCallback implements ResponseCallback {
    public final IssueListFragment target;
    public final byte mode;

    public IssueListResponseCallback(IssueListFragment target, byte mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (!response.isSuccessful() || response.body() == null) {
            target.showIssues(null);
            return;
        }
        Iterable issues = ((GetIssuesValue) response.body()).getListIssueAppData(target.magazine);
        ArrayList available = null;
        if (issues != null) {
            available = new ArrayList();
            for (Object issue : issues) {
                if (((Issue) issue).isAvailable()) available.add(issue);
            }
        }
        target.addIssues(available);
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        target.showIssues(null);
    }
}
