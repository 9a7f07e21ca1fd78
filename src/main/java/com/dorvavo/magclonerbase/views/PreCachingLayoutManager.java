package com.dorvavo.magclonerbase.views;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A linear list that lays out one extra screen beyond each edge, so covers are ready before they scroll in. */
public class PreCachingLayoutManager extends LinearLayoutManager {
    /** Items prefetched when the list is nested in another; -1 keeps the default. */
    public int initialPrefetchItemCount = -1;

    public PreCachingLayoutManager(Context context) {
        super(context);
    }

    public PreCachingLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    @Override
    public void collectInitialPrefetchPositions(int adapterItemCount, LayoutPrefetchRegistry layoutPrefetchRegistry) {
        if (initialPrefetchItemCount >= 0) {
            setInitialPrefetchItemCount(initialPrefetchItemCount);
        }
        super.collectInitialPrefetchPositions(adapterItemCount, layoutPrefetchRegistry);
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        int extra = getOrientation() == HORIZONTAL ? getWidth() : getHeight();
        extraLayoutSpace[0] = extra;
        extraLayoutSpace[1] = extra;
    }
}
