package com.dorvavo.magclonerbase.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView;
import com.dorvavo.models.GetSubscriptionsValue;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

import unnamed.ActivityHolder;
import unnamed.AnalyticsSuite;
import unnamed.ContentBinding;
import unnamed.BaseToolbarActivity;
import unnamed.PageChangeListener;
import unnamed.Preconditions;
import unnamed.PublisherAppSettingsManager;
import unnamed.ReaderPagerAdapter;

/**
 * The branded welcome tour a title page opens once (extras "issues", the first ten issues, and "subs"): pages
 * on the welcome issue, print, epub and buying, over the animated slides. Its footer's choices return to the
 * title page (request 6001): 6002 buy the welcome issue, 6003 subscriptions, 6004 log in, 6005 show the welcome
 * issue, 6006 restore purchases.
 */
public class ActivityWelcomeTourBranded extends BaseToolbarActivity {
    public static final int SCREEN_ID = 6001;

    /** The tour's views the page listener moves: the footer's binding, the animated slides and the buttons' binding. */
    public static final class TourViews {
        public Object binding;
        public Object animatedView;
        public Object buttons;
    }

    public final ArrayList<Integer> pages = new ArrayList<>();
    public final ArrayList<Integer> tourPages = pages;
    public ArrayList mIssues = new ArrayList();
    public GetSubscriptionsValue subscriptions;
    public PublisherAppSettingsManager subscriptionContext;
    public final TourViews views = new TourViews();
    public int slideIndex;

    public final TourViews getPresenter() {
        return views;
    }

    public final PublisherAppSettingsManager getSubscriptionContext() {
        if (subscriptionContext != null) return subscriptionContext;
        Preconditions.throwUninitialized("subscriptionContext");
        throw null;
    }

    public final AnalyticsSuite getAnalytics() {
        return getAnalyticsSuite();
    }

    public final void setSlideIndex(int index) {
        slideIndex = index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_tour_branded);
        ArrayList issues = getIntent().getParcelableArrayListExtra("issues");
        if (issues != null) mIssues = issues;
        subscriptions = getIntent().getParcelableExtra("subs");
        // Page types as ReaderPagerAdapter shows them: 0 welcome issue, 3 print, 1 epub, 5 trial or 6 purchase.
        if (!mIssues.isEmpty()) pages.add(0);
        pages.add(3);
        pages.add(1);
        pages.add(subscriptions != null ? 5 : 6);
        WelcomeTourAnimatedView animated = findViewById(R.id.welcome_tour_animated);
        animated.pageTypes.addAll(pages);
        views.animatedView = animated;
        View root = findViewById(android.R.id.content);
        views.binding = new ContentBinding(root, findViewById(R.id.welcome_tour_footer));
        views.buttons = new ActivityHolder(root, findViewById(R.id.welcome_tour_next), findViewById(R.id.welcome_tour_skip), null, (byte) 0);
        ViewPager pager = findViewById(R.id.welcome_tour_pager);
        pager.setAdapter(new ReaderPagerAdapter(this, this, (byte) 1));
        pager.addOnPageChangeListener(new PageChangeListener(this, (byte) 0));
        findViewById(R.id.welcome_tour_skip).setOnClickListener(v -> finish());
        findViewById(R.id.welcome_tour_next).setOnClickListener(v -> {
            if (pager.getCurrentItem() >= pages.size() - 1) finish();
            else pager.setCurrentItem(pager.getCurrentItem() + 1);
        });
        int[] ids = {R.id.welcome_tour_buy, R.id.welcome_tour_subscribe, R.id.welcome_tour_login, R.id.welcome_tour_view_issue, R.id.welcome_tour_restore};
        int[] results = {6002, 6003, 6004, 6005, 6006};
        for (int i = 0; i < ids.length; i++) {
            int result = results[i];
            findViewById(ids[i]).setOnClickListener(v -> {
                setResult(result);
                finish();
            });
        }
    }
}
