package com.dorvavo.magclonerreader.ui.search;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import unnamed.SearchIssueFragment;

/** Shows one issue's search results ("query", "issue" extras); a chosen page comes back with result 5001. */
public class SearchIssueActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fragment's presenter comes from the app component, also for a fragment restored by the manager.
        getSupportFragmentManager().addFragmentOnAttachListener((fm, f) -> ((SearchIssueFragment) f).presenter =
                ((com.dorvavo.base.application.BaseApplication) getApplication()).getAppComponent().newSearchIssuePresenter(this));
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.content + 1);
        setContentView(container);
        if (savedInstanceState == null) {
            SearchIssueFragment fragment = new SearchIssueFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        }
    }
}
