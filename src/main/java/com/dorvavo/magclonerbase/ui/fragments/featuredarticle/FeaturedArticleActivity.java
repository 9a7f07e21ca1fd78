package com.dorvavo.magclonerbase.ui.fragments.featuredarticle;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.models.FeaturedArticle;
import com.dorvavo.models.Issue;
import com.triactivemedia.oblenex.R;
import unnamed.ActivityComponent;
import unnamed.BaseToolbarActivity;
import unnamed.FeaturedArticleClickListener;
import unnamed.IssueOpener;

/**
 * Shows a featured article of the latest issue (extras "featuredarticle", "issue", "featuredsubs", "toolbarcolour"):
 * its title and text in the title's toolbar colour, with Read (an owned or free issue), else Buy, and Subscribe (a
 * title with plans); started for a result from the title page's articles.
 */
public class FeaturedArticleActivity extends BaseToolbarActivity {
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.issue = getIntent().getParcelableExtra("issue");
        setContentView(R.layout.activity_featured_article);
        setupToolbar();
        tintToolbar(toolbar, false);
        // The reader opens in the title's toolbar colour, as from the title page.
        originScreen = toolbarColour;
        mStartReadMagazineUtil = new ActivityComponent(((BaseApplication) getApplication()).getAppComponent(), new ActivityModule(this)).issueOpener();
        mStartReadMagazineUtil.setDialogHostOrVelocity(this);
        FeaturedArticle article = (FeaturedArticle) getIntent().getSerializableExtra("featuredarticle");
        ((TextView) findViewById(R.id.featured_article_title)).setText(article != null ? article.Title : null);
        ((TextView) findViewById(R.id.featured_article_text)).setText(article != null ? article.Content : null);
        boolean readable = viewModel.issue != null && viewModel.issue.isReadable();
        View read = findViewById(R.id.featured_article_read);
        read.setVisibility(readable ? View.VISIBLE : View.GONE);
        read.setOnClickListener(new FeaturedArticleClickListener(this, (byte) 2));
        View buy = findViewById(R.id.featured_article_buy);
        buy.setVisibility(readable ? View.GONE : View.VISIBLE);
        buy.setOnClickListener(new FeaturedArticleClickListener(this, (byte) 1));
        View subscribe = findViewById(R.id.featured_article_subscribe);
        subscribe.setVisibility(getIntent().getParcelableExtra("featuredsubs") != null ? View.VISIBLE : View.GONE);
        subscribe.setOnClickListener(new FeaturedArticleClickListener(this, (byte) 0));
    }
}
