package com.dorvavo.magclonerbase.ui.fragments.subscriptions;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.core.AccountData;
import com.dorvavo.models.GetSubscriptionsValue;
import com.dorvavo.models.Issue;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import unnamed.MediaFactory;
import unnamed.SubscriptionsAdapter;

/**
 * The title's subscription offers ("subs", for the latest "issue", in the title's "buttoncolour"). Choosing one
 * returns it under "selectedsub" with result 3002; the footer's other option (log in) returns 6004 and is offered only to a
 * signed-out user.
 */
public class SubscriptionsActivity extends AppCompatActivity {
    /** The Kotlin companion's access token, read by callers before they open this screen. */
    public static final int SCREEN_ID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setLayoutManager(new LinearLayoutManager(this));
        setContentView(list);
        GetSubscriptionsValue subs = getIntent().getParcelableExtra("subs");
        Issue issue = getIntent().getParcelableExtra("issue");
        if (subs == null || issue == null) {
            finish();
            return;
        }
        int buttonColour = getIntent().getIntExtra("buttoncolour", 0);
        AccountData session = (AccountData) ((BaseApplication) getApplication()).getAppComponent().accountDataProvider.get();
        SectionedRecyclerViewAdapter adapter = new SectionedRecyclerViewAdapter();
        adapter.addSection(new SubscriptionsAdapter(this, subs, issue, buttonColour, new MediaFactory((byte) 0), issue.getTitleName(), session.isLoggedIn()));
        list.setAdapter(adapter);
    }
}
