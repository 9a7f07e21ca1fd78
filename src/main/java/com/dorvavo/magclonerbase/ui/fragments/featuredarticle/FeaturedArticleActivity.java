package com.dorvavo.magclonerbase.ui.fragments.featuredarticle;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.dorvavo.models.Issue;
import unnamed.IssueOpener;

/** Shows a featured article of the latest issue; started for a result from the featured list. */
public class FeaturedArticleActivity extends AppCompatActivity {
    public static int mIndicatorPosition;
    public IssueOpener mStartReadMagazineUtil;
    public int originScreen;
    private final ViewModel viewModel = new ViewModel();

    public static final class ViewModel {
        public Issue issue;
    }

    public final ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.issue = getIntent().getParcelableExtra("issue");
    }
}
