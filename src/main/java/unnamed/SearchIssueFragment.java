/*
 * Fragment that shows search results for one issue in a grid and acts as the view of the presenter
 * held in the presenter field. onCreateView builds the view binding, which every other method
 * requires, and onViewCreated configures the RecyclerView, attaches itself to the presenter, reads
 * the issue and query arguments and starts the search call, whose result comes back through a
 * delegate bound to the presenter. onDestroyView detaches the fragment again. The presenter must
 * be set before the view is created, or these methods fail with an uninitialized error.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.models.Issue;
import com.triactivemedia.oblenex.R;

public final class SearchIssueFragment extends BaseFragment implements SearchIssueView {
    public FragmentSearchIssueBinding binding;
    public SettingsRepository presenter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        inflater.getClass();
        View view = inflater.inflate(R.layout.fragment_search_issue, viewGroup, false);

        // missingId follows the ID being checked, so the failure message names the first missing view.
        int missingId = R.id.empty;
        // Each required view is looked up in turn; the binding is built only when all three exist.
        LinearLayout empty = (LinearLayout) ViewFinder.findChildView(view, R.id.empty);
        if (empty != null) {
            missingId = R.id.searchInfoText;
            TextView searchInfoText = (TextView) ViewFinder.findChildView(view, R.id.searchInfoText);
            if (searchInfoText != null) {
                missingId = R.id.search_issue_recyclerview;
                RecyclerView searchIssueRecyclerview = (RecyclerView) ViewFinder.findChildView(view, R.id.search_issue_recyclerview);
                if (searchIssueRecyclerview != null) {
                    this.binding = new FragmentSearchIssueBinding((FrameLayout) view, empty, searchInfoText, searchIssueRecyclerview);
                    return view;
                }
            }
        }
        // Reached only when a lookup returned null; the message gives the resource name of that
        // ID.
        ThrowingHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        SettingsRepository presenter = this.presenter;
        if (presenter == null) {
            Preconditions.throwUninitialized("presenter");
            throw null;
        }

        // Clearing the presenter's view stops it from updating views of the destroyed layout.
        presenter.view = null;
    }

    @Override
    public final void setInfoVisible(boolean visible) {
        FragmentSearchIssueBinding current = this.binding;
        if (current == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }

        // GONE rather than INVISIBLE, so the hidden text takes no layout space.
        current.searchInfoText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setInfoText(String text) {
        FragmentSearchIssueBinding current = this.binding;
        if (current == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }

        current.searchInfoText.setText(text);
    }

    @Override
    public final void showSearchError() {
        FragmentSearchIssueBinding current = this.binding;
        if (current == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }

        current.searchInfoText.setText(R.string.search_error);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();

        FragmentSearchIssueBinding fixedSizeBinding = this.binding;
        if (fixedSizeBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }

        // Fixed size lets the RecyclerView skip re-measuring itself when adapter contents change.
        fixedSizeBinding.searchIssueRecyclerview.setHasFixedSize(true);

        FragmentSearchIssueBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }

        RecyclerView recyclerView = layoutBinding.searchIssueRecyclerview;

        requireContext();
        // The column count comes from an integer resource, so it can differ per screen
        // configuration.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), getResources().getInteger(R.integer.search_columns)));

        FragmentSearchIssueBinding decorationBinding = this.binding;
        if (decorationBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }

        decorationBinding.searchIssueRecyclerview.addItemDecoration(new SpacingDecoration(this, (byte) 2));

        FragmentSearchIssueBinding animatorBinding = this.binding;
        if (animatorBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }

        animatorBinding.searchIssueRecyclerview.setItemAnimator(new DefaultItemAnimator());

        FragmentSearchIssueBinding insetsBinding = this.binding;
        if (insetsBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }

        ViewFinder.applyInsets(insetsBinding.searchIssueRecyclerview, 31);

        SettingsRepository presenter = this.presenter;
        if (presenter == null) {
            Preconditions.throwUninitialized("presenter");
            throw null;
        }

        // The presenter is attached even when there are no arguments, so it can drive this view
        // without a search being started.
        presenter.view = this;
        presenter.dataSource().host = presenter;

        Bundle arguments = getArguments();

        if (arguments == null) {
            return;
        }

        Issue issue = (Issue) this.requireArguments().getParcelable("issue");
        String queryArgument = this.requireArguments().getString("query");

        // With arguments present, both issue and query are required; getClass throws
        // NullPointerException if either is missing.
        issue.getClass();
        queryArgument.getClass();
        presenter.issue = issue;
        presenter.query = queryArgument;

        presenter.dataSource().host = presenter;

        String query = presenter.query;

        // An empty or null query, or a missing issue, goes to the presenter's empty-query handling
        // instead of a network search.
        if ((query == null || query.length() == 0) || presenter.issue == null) {
            presenter.onEmptyQuery();
            return;
        }

        // Both the empty view and the info text are hidden before results arrive; each call checks
        // that the presenter still has a view.
        SearchIssueView searchView = (SearchIssueView) presenter.view;

        if (searchView != null) {
            searchView.setEmptyVisible(false);
        }

        SearchIssueView searchView2 = (SearchIssueView) presenter.view;

        if (searchView2 != null) {
            searchView2.setInfoVisible(false);
        }

        presenter.onSearchStarted();
        SearchService searchService = presenter.searchService;

        if (searchService == null) {
            Preconditions.throwUninitialized("searchService");
            throw null;
        }

        // stringUtils is not used here but must be set before a search starts.
        if (presenter.stringUtils == null) {
            Preconditions.throwUninitialized("stringUtils");
            throw null;
        }

        String queryText = presenter.query;
        queryText.getClass();
        // The query is percent-encoded before use, so a query such as a b is sent as a%20b.
        String encodedQuery = Uri.encode(queryText);

        Issue searchedIssue = presenter.issue;
        searchedIssue.getClass();

        // The call runs asynchronously; its result is handled by a delegate wrapping the
        // presenter.
        searchService.search(encodedQuery, searchedIssue.Id).enqueue(new TaggedDelegate(presenter, (byte) 10));
    }

    @Override
    public final void setEmptyVisible(boolean visible) {
        FragmentSearchIssueBinding current = this.binding;
        if (current == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }

        // Same visibility rule as the info text: hidden means GONE.
        current.empty.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
