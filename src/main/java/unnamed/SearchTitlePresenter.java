/*
 * Presenter for searching within one magazine title. onSearchQueryChanged drops empty queries,
 * shows loading, hides results and detaches the list adapter. It then either fetches the title's
 * issues first, when previousResults is null, or searches right away. performSearch URL-encodes
 * the query, sends it with the magazine id and enqueues the call. showResults re-runs the search,
 * and the error and no-results paths clear the view and show a toast.
 */
package unnamed;

import com.dorvavo.core.api.IssueTitleService;
import android.net.Uri;

import com.triactivemedia.oblenex.R;

import com.dorvavo.magclonerreader.ui.search.SearchTitleActivity;
import com.dorvavo.models.BaseIssueTitle;
import com.dorvavo.models.Magazine;

import java.util.ArrayList;

public final class SearchTitlePresenter extends BasePresenter {
  public BookmarkThumbnailAdapter repository;
  public IssueTitleService issueTitleService;
  public SearchRemoteApi searchService;
  public Magazine magazine;
  public ArrayList previousResults;
  public String query;
  public com.dorvavo.core.utils.StringUtils stringUtils;
  public SearchTitleAdapter adapter;

  @Override
  public final void onViewDetached() {
    // The view is null when nothing is attached, and then there is nothing to detach.
    SearchTitleActivity activity = (SearchTitleActivity)(ViewHost)this.view;
    if (activity != null) {
      SearchTitleBinding binding = activity.binding;
      if (binding == null) {
        Preconditions.throwUninitializedProperty("binding");
        throw null;
      }

      // Removing the adapter stops the list from showing stale results while a new query loads.
      binding.recyclerView.setAdapter(null);
    }
  }

  /**
   * searchService and stringUtils must be set first, or the method throws naming the missing
   * property. The magazine is dereferenced without a check, so the caller must have set it.
   */
  public final void performSearch() {
    SearchRemoteApi service = this.searchService;
    if (service == null) {
      Preconditions.throwUninitializedProperty("searchService");
      throw null;
    }

    if (this.stringUtils == null) {
      Preconditions.throwUninitializedProperty("stringUtils");
      throw null;
    }

    String encodedQuery = Uri.encode(this.query);
    BaseIssueTitle title = this.magazine;
    String titleId = String.valueOf(title.getId());
    // The response goes to a TaggedDelegate holding this presenter with tag 11.
    service.search(encodedQuery, titleId).enqueue(new TaggedDelegate(this, (byte) 11));
  }

  public final void onSearchQueryChanged(String query) {
    // An empty query or missing magazine only resets the view, and the previous query stays
    // stored.
    if (query.length() == 0 || this.magazine == null) {
      this.showEmptyState();
      return;
    }
    this.query = query;
    SearchTitleView loadingView = (SearchTitleView)(ViewHost)this.view;
    if (loadingView != null) {
      loadingView.setLoading(true);
    }

    SearchTitleView resultsView = (SearchTitleView)(ViewHost)this.view;
    if (resultsView != null) {
      resultsView.setResultsVisible(false);
    }

    this.onViewDetached();
    // With no earlier results, the title's issues are fetched first and handled by a
    // MultiModeHandler2 with tag 0. Otherwise the search runs directly.
    if (this.previousResults == null) {
      IssueTitleService service = this.issueTitleService;
      if (service == null) {
        Preconditions.throwUninitializedProperty("issueTitleService");
        throw null;
      }

      BaseIssueTitle title = this.magazine;
      String titleId = String.valueOf(title.getId());
      service.fetch(titleId).enqueue(new MultiModeHandler2(this, (byte) 0));
    } else {
      this.performSearch();
    }

  }

  /** No query (or no magazine): nothing loading and no results shown. */
  public final void showEmptyState() {
    SearchTitleView view = (SearchTitleView)(ViewHost)this.view;
    if (view != null) {
      view.setLoading(false);
      view.setResultsVisible(false);
    }
  }

  /** The title's issues are in: the search runs against them. */
  public final void showResults() {
    this.performSearch();
  }

  public final void showError() {
    this.showEmptyState();
    ViewHost view = (ViewHost)this.view;
    if (view != null) {
      // The second toast argument is 0 in both error and no-results paths.
      view.showToast(R.string.search_error, 0);
    }
  }

  public final void showNoResults() {
    this.showEmptyState();
    ViewHost view = (ViewHost)this.view;
    if (view != null) {
      view.showToast(R.string.search_no_results3, 0);
    }
  }

  /** Runs the current query again. */
  public final void refresh() {
    // Does nothing until a query has been stored.
    if (this.query != null) {
      this.onSearchQueryChanged(this.query);
    }
  }
}
