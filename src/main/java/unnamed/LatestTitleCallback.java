package unnamed;

import com.dorvavo.models.v5.GetIssuesValue;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/** Shows the latest issues of the list's title, with the title attached; a failed request shows the error state. */
public final class LatestTitleCallback implements ResponseCallback {
    public final IssueListFragment target;

    public LatestTitleCallback(IssueListFragment target) {
        this.target = target;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (!response.isSuccessful() || response.body() == null) {
            target.showIssues(null);
            return;
        }
        List issues = ((GetIssuesValue) response.body()).getListIssueAppData(target.magazine);
        target.magazines = issues;
        target.showIssues(issues);
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        target.showIssues(null);
    }
}
