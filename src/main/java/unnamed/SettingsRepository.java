package unnamed;

import android.net.Uri;

import com.dorvavo.models.Issue;

/** Presenter of the search inside one issue: the issue, the query, the service that searches and the results adapter. */
public final class SettingsRepository extends BasePresenter {
    public SearchService searchService;
    public com.dorvavo.core.utils.StringUtils stringUtils;
    public Issue issue;
    public String query;
    private ItemAdapter adapter;

    public final ItemAdapter getAdapter() {
        if (adapter == null) adapter = new ItemAdapter();
        return adapter;
    }

    /** The adapter that lists the found pages; its clicks come back to this presenter. */
    public final ItemAdapter dataSource() {
        return getAdapter();
    }

    /** No query or no issue: only the empty state shows. */
    public final void onEmptyQuery() {
        SearchIssueView view = (SearchIssueView) this.view;
        if (view != null) {
            view.setInfoVisible(false);
            view.setEmptyVisible(true);
        }
    }

    /** The old results list is detached while the new request loads. */
    public final void onSearchStarted() {
        SearchIssueFragment fragment = (SearchIssueFragment) this.view;
        if (fragment != null && fragment.binding != null) {
            fragment.binding.searchIssueRecyclerview.setAdapter(null);
        }
    }

    public final void showNoResults() {
        onEmptyQuery();
    }

    /** Runs the current query against the issue again. */
    public final void refresh() {
        if (query == null || query.length() == 0 || issue == null) {
            onEmptyQuery();
            return;
        }
        onSearchStarted();
        searchService.search(Uri.encode(query), issue.Id).enqueue(new TaggedDelegate(this, (byte) 10));
    }
}
