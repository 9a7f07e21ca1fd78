package com.dorvavo.magclonerbase.ui.popups.issue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.ui.activities.ActivityPreview;
import com.dorvavo.models.Issue;
import com.triactivemedia.oblenex.R;

import unnamed.BaseToolbarActivity;
import unnamed.ClickDispatcher;
import unnamed.GlideImageLoader;
import unnamed.Preconditions;
import unnamed.TitleInfoAdapter;

/**
 * The issue popup a title page opens (extras "issue", "toolbar_colour", "button_colour", "logo_url"): the issue's
 * cover, name and price with its buy button, styled like the title. Buying returns 3001 with the issue; a free issue's
 * button reads it instead, returning 5001 with the issue, which the title page opens as a readable issue. Under it, the
 * strip of the pages the issue's preview shows; a page opens the preview there, whose buy (3001) and subscribe (3004)
 * answers the popup hands on to the title page.
 */
public class PopupIssue extends BaseToolbarActivity {
    public static final int NO_FLAG = 0;
    public static final int INITIAL_STATE = 0;

    public IssuePopupPresenter titleInfoPresenter;
    public Issue issue;

    public final IssuePopupPresenter getTitleInfoPresenter() {
        if (titleInfoPresenter != null) return titleInfoPresenter;
        Preconditions.throwUninitialized("titleInfoPresenter");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_issue);
        setupToolbar();
        toolbarColour = getIntent().getIntExtra("toolbar_colour", 0);
        tintToolbar(toolbar, false);
        loadLogo(getIntent().getStringExtra("logo_url"));
        issue = getIntent().getParcelableExtra("issue");
        titleInfoPresenter = new IssuePopupPresenter(this, issue, new com.dorvavo.core.utils.DeviceInfo(this));
        if (issue != null) {
            ((TextView) findViewById(R.id.popup_issue_title)).setText(issue.getName());
            GlideImageLoader.loadImage(issue.getCoverUrl(), (ImageView) findViewById(R.id.popup_issue_cover), null);
            RecyclerView pages = findViewById(R.id.popup_issue_pages);
            pages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            pages.setAdapter(new TitleInfoAdapter(titleInfoPresenter, ActivityPreview.previewPagesOf(issue)));
        }
        Button buy = findViewById(R.id.popup_issue_buy);
        String price = issue != null ? issue.getDisplayPrice() : null;
        boolean free = issue != null && issue.isFree();
        buy.setText(free ? getString(R.string.read) : price != null && price.length() > 0 ? getString(R.string.store_buy) + " - " + price : getString(R.string.store_buy));
        int buttonColour = getIntent().getIntExtra("button_colour", 0);
        if (buttonColour != 0) {
            buy.setBackgroundColor(buttonColour);
        }
        buy.setOnClickListener(free ? view -> {
            setResult(5001, new Intent().putExtra("issue", issue));
            finish();
        } : new ClickDispatcher(this, (byte) 20));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && (resultCode == 3001 || resultCode == 3004)) {
            setResult(resultCode, data);
            finish();
        }
    }
}
