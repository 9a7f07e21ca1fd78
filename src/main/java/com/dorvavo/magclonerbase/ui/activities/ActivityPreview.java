/*
 * Reads the issue and title from the intent and works out which pages its preview shows. It then
 * sets up a ViewPager over them through a ReaderPagerAdapter built from this activity.
 * previewPagesOf supplies the page numbers, which the adapter reaches through getPreviewPages.
 * showEndOfPreview comes from the issue's preview flag. The pager opens at the requested start
 * page if that page is in the preview, otherwise at the first.
 */
package com.dorvavo.magclonerbase.ui.activities;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityComponentManager;
import unnamed.AppPreferences;
import unnamed.BaseToolbarActivity;
import unnamed.BillingHelper;
import unnamed.ComponentOwner;
import unnamed.Preconditions;
import unnamed.ReaderPagerAdapter;

/**
 * An issue's preview (extras "issue", "magazine", "keyshowsubs", "keystartpage"): its first pages, then, for an
 * issue not yet owned, the end-of-preview page whose buttons return 3001 (buy, with the issue) or 3004 (subscribe).
 */
public class ActivityPreview extends BaseToolbarActivity implements ComponentOwner {
    /** How many of an issue's pages its preview shows. */
    public static final int PREVIEW_PAGE_COUNT = 5;

    /**
     * Both this field and the one below are just this activity under another name.
     */
    public final ActivityPreview context = this;
    public final ActivityPreview activity = this;
    public Issue issue;
    /**
     * Set to the same Issue object as issue in onCreate.
     */
    public Issue previewIssue;
    public Magazine magazine;
    public boolean showEndOfPreview;
    public BillingHelper billingHelper;
    public AppPreferences settings;
    /**
     * Filled once in onCreate and never cleared, and getPreviewPages returns this same list.
     */
    public final ArrayList<Integer> previewPages = new ArrayList<>();
    public final ActivityComponentManager component = new ActivityComponentManager(this);

    @Override
    public Object generatedComponent() {
        return component.generatedComponent();
    }

    public final List getPreviewPages() {
        return previewPages;
    }

    /** The pages an issue's preview shows: its first PREVIEW_PAGE_COUNT. */
    public static ArrayList<Integer> previewPagesOf(Issue issue) {
        ArrayList<Integer> pages = new ArrayList<>();
        // Pages are numbered from 0. With NumberOfPages 3 the list is 0, 1, 2; with 12 it is 0 to
        // 4; with 0 or fewer it is empty.
        for (int page = 0; page < Math.min(PREVIEW_PAGE_COUNT, issue.NumberOfPages); page++) {
            pages.add(page);
        }
        return pages;
    }

    public final AppPreferences getSettings() {
        if (settings != null) return settings;
        // If settings is unset, throwUninitialized is called with the field's name; should it
        // return, the throw null that follows raises a NullPointerException.
        Preconditions.throwUninitialized("settings");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        component.onActivityCreated();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        setupToolbar();
        tintToolbar(toolbar, false);
        issue = getIntent().getParcelableExtra("issue");
        previewIssue = issue;
        magazine = getIntent().getParcelableExtra("magazine");
        // Without an issue the activity finishes before its title, pages or pager are set, so the
        // pager is never given an adapter.
        if (issue == null) {
            finish();
            return;
        }
        setTitle(issue.getName());
        previewPages.addAll(previewPagesOf(issue));
        showEndOfPreview = issue.isPreview();
        ViewPager pager = findViewById(R.id.preview_pager);
        pager.setAdapter(new ReaderPagerAdapter(this));
        // Because the pages are 0 to n-1, a start page that is present maps to the same index. For
        // example, keystartpage 7 with five preview pages gives -1, which Math.max turns into 0.
        int start = previewPages.indexOf(getIntent().getIntExtra("keystartpage", 0));
        pager.setCurrentItem(Math.max(0, start));
    }
}
