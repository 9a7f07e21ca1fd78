/*
 * Reads a custom issue in a CustomViewPager that ReaderPagerAdapter fills once the base reader
 * reports the issue ready, opening at the "page" extra. The print layout is inflated once and
 * bound twice: as the ReaderBinding the base reader uses, and as the custom binding kept in
 * bindingHolder. Page jumps move the pager item directly, and hyperlinks that arrive are stored
 * and, once an adapter exists, refresh the pages.
 */
package com.dorvavo.magclonerreader.reader.activities;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dorvavo.magclonerreader.reader.views.CustomViewPager;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomIssue;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ActivityReaderCustomBinding;
import unnamed.AppPreferences;
import unnamed.BaseReaderActivity2;
import unnamed.HyperlinkCache;
import unnamed.PageSize;
import unnamed.Preconditions;
import unnamed.ReaderBinding;
import unnamed.ReaderPagerAdapter;
import unnamed.ReaderPresenter;

/**
 * The custom (screen) edition reader (extra "issue"): the custom issue's scroll pages in a pager, each a list of
 * page views with their pickers, with the reader's controls and hyperlinks.
 */
public class ReaderCustomActivity extends BaseReaderActivity2 {
    /** Holds the custom layout's binding. */
    public static final class BindingHolder {
        public Object binding;
    }

    public final ReaderCustomActivity currentActivity = this;
    public CustomIssue mCustomIssue;
    public final ArrayList pageContainers = new ArrayList();
    public boolean initialPageShown;
    public int initialPosition;
    public HyperlinkCache mHyperlinksLocalCache;
    public AppPreferences preferences;
    public ReaderPresenter trackingPresenter;
    public ReaderBinding readerBinding;
    public ArrayList<Picker> hyperlinks;
    public final BindingHolder bindingHolder = new BindingHolder();

    /**
     * Injection runs before super.onCreate so the injected members are set before the base
     * creation steps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((com.dorvavo.base.application.BaseApplication) getApplication()).getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Kept until onIssueReady, which opens the pager there; with no extra the reader starts at
        // item 0.
        initialPosition = getIntent().getIntExtra("page", 0);
    }

    public final BindingHolder getBindingHolder() {
        return bindingHolder;
    }

    public final AppPreferences getSettings() {
        if (preferences != null) return preferences;
        Preconditions.throwUninitialized("preferences");
        throw null;
    }

    public final Issue getCurrentIssue() {
        return getIssue();
    }

    /** The size of the pager the pages are shown in. */
    public final PageSize getPageSize() {
        // Width and height stay zero until the pager has been laid out.
        View pager = (View) readerBinding.viewPager;
        return new PageSize(pager.getWidth(), pager.getHeight());
    }

    @Override
    public ReaderBinding getBinding() {
        return readerBinding;
    }

    @Override
    public View createContentView() {
        View root = getLayoutInflater().inflate(R.layout.activity_reader_print, null);
        readerBinding = new ReaderBinding(root);
        // Both bindings use the same root, so they refer to one view tree.
        bindingHolder.binding = new ActivityReaderCustomBinding(root);
        return root;
    }

    @Override
    public ReaderPresenter getTrackingState() {
        // Started on first request, while its view is still null, with both the issue and the
        // custom issue; later calls return it unchanged.
        if (trackingPresenter.view == null) trackingPresenter.start(this, getIssue(), mCustomIssue);
        return trackingPresenter;
    }

    @Override
    public void startIssueDownload() {
        setProgressState(1);
        getIssueDownloads().saveDownloadResult(new unnamed.ResultFlag(getIssue(), false, 0));
    }

    /** The custom issue is ready: its scroll pages go into the pager, opened at the page asked for. */
    @Override
    public void onIssueReady() {
        super.onIssueReady();
        mCustomIssue = customIssue;
        // Without a custom issue the pager gets no adapter and stays empty.
        if (mCustomIssue == null) return;
        CustomViewPager pager = (CustomViewPager) readerBinding.viewPager;
        pager.setAdapter(new ReaderPagerAdapter(this, this, (byte) 2));
        // The adapter is set before the move, because ViewPager ignores setCurrentItem while it
        // has no adapter.
        pager.setCurrentItem(initialPosition);
    }

    /**
     * Here a page number is the pager item itself, with no spread mapping.
     */
    @Override
    public void jumpToPage(int page) {
        ((CustomViewPager) readerBinding.viewPager).setCurrentItem(page);
    }

    public final void goToPage(int page) {
        jumpToPage(page);
    }

    public final void onPickerSelected(Picker picker, int position, View view) {
        onPickerClicked(picker, position, view);
    }

    /** The issue's hyperlinks arrived: the pages are rebuilt to show them. */
    public final void showHyperlinks(ArrayList<Picker> links) {
        hyperlinks = links;
        CustomViewPager pager = (CustomViewPager) readerBinding.viewPager;
        // Before onIssueReady sets an adapter, the links are only stored.
        if (pager.getAdapter() != null) pager.getAdapter().notifyDataSetChanged();
    }
}
