/*
 * Turns a Retrofit response into a call on an IssueListFragment, with the mode byte picking how
 * the body is read. Mode 0 reads a GetIssuesValue, keeps the available issues for the fragment's
 * magazine and appends them through addIssues. Any other mode takes the body as a list, stores it
 * in the fragment's magazines field and shows it. In both modes, a failed request, an unsuccessful
 * status or a null body ends in showIssues(null).
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.GetIssuesValue;

import java.util.ArrayList;

public final class IssueListCallback implements ResponseCallback {
    public final byte mode;
    public final IssueListFragment target;

    public IssueListCallback(IssueListFragment target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ArrayList issues;
        byte mode = this.mode;
        IssueListFragment fragment = this.target;
        switch (mode) {
            case 0:
                // Only issues whose isAvailable is true are added to the title's list; none (null)
                // leaves it as it is.
                if (response.isSuccessful() && response.body() != null) {
                    Iterable attachTitleToIssues = ((GetIssuesValue) response.body()).getListIssueAppData(fragment.magazine);
                    ArrayList availableIssues = null;
                    if (attachTitleToIssues != null) {
                        availableIssues = new ArrayList();
                        for (Object item : attachTitleToIssues) {
                            if (((Issue) item).isAvailable()) {
                                availableIssues.add(item);
                            }
                        }
                    }
                    fragment.addIssues(availableIssues);
                    return;
                }
                fragment.showIssues(null);
                return;
            default:
                if (response.isSuccessful() && response.body() != null) {
                    // The body is cast straight to ArrayList and stored before it is shown, so the
                    // fragment keeps the same list it displays.
                    issues = (ArrayList) response.body();
                    fragment.magazines = issues;
                    fragment.showIssues(issues);
                    return;
                }
                fragment.showIssues(null);
                return;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        byte mode = this.mode;
        IssueListFragment fragment = this.target;
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
        // Neither mode does anything else on failure; both fall through to showIssues(null).
        fragment.showIssues(null);
    }
}
