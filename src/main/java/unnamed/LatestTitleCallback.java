package unnamed;

import com.dorvavo.models.v5.GetIssuesValue;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Keeps the latest issues of the list's title, with the title attached, for their own section after the latest issues
 * (IssueListCallback's answer); the list is redrawn once that answer is in, so the order of the answers doesn't matter.
 * A failed request leaves the section out.
 */
public final class LatestTitleCallback implements ResponseCallback {
    public final IssueListFragment target;

    public LatestTitleCallback(IssueListFragment target) {
        this.target = target;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (!response.isSuccessful() || response.body() == null) return;
        target.titleLatestIssues = ((GetIssuesValue) response.body()).getListIssueAppData(target.magazine);
        if (target.magazines != null) target.refresh();
    }

    @Override
    public void onFailure(Call call, Throwable error) {
    }
}
