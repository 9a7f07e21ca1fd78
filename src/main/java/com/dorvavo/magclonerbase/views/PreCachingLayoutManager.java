package com.dorvavo.magclonerbase.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A linear layout manager that lays out one screen's height beyond each edge, so rows are ready before they scroll in. */
public class PreCachingLayoutManager extends LinearLayoutManager {
    private final Context context;

    public PreCachingLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        int extra = context.getResources().getDisplayMetrics().heightPixels;
        extraLayoutSpace[0] = extra;
        extraLayoutSpace[1] = extra;
    }
}
