package com.dorvavo.magclonerreader.ui.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvavo.models.Magazine;

import unnamed.ActivityComponentManager;
import unnamed.BaseToolbarActivity;
import unnamed.ComponentOwner;
import unnamed.ProgressDialogs;
import unnamed.SearchTitleBinding;
import unnamed.SearchTitlePresenter;
import unnamed.SearchTitleView;

/**
 * Searches one title's issues ("magazine", starting with "query"): the presenter loads the title, then the results
 * list shows the issues that match; choosing one opens its search results (SearchIssueActivity).
 */
public class SearchTitleActivity extends BaseToolbarActivity implements SearchTitleView, ComponentOwner {
    public final ActivityComponentManager component = new ActivityComponentManager(this);
    public SearchTitleBinding binding;
    /** Its services are set by the app component's injection of this screen. */
    public final SearchTitlePresenter presenter = new SearchTitlePresenter();

    @Override
    public Object generatedComponent() { return component.generatedComponent(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component.onActivityCreated();
        binding = SearchTitleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        presenter.magazine = (Magazine) getIntent().getParcelableExtra("magazine");
        presenter.view = this;
        String query = getIntent().getStringExtra("query");
        presenter.onSearchQueryChanged(query == null ? "" : query);
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) showProgressDialog(com.triactivemedia.oblenex.R.string.loading);
        else ProgressDialogs.dismissProgress();
        // The results list shows once loading ends (the presenter shows found issues this way).
        setResultsVisible(!loading);
    }

    @Override
    public void setResultsVisible(boolean visible) {
        binding.recyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A page chosen in an issue's results (5001) goes back to the title page, which opens it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5002 && resultCode == 5001) {
            setResult(5001, data);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        presenter.onViewDetached();
        presenter.view = null;
        super.onDestroy();
    }
}
