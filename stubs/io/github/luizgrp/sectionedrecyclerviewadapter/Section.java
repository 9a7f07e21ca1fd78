// Stands in for io.github.luizgrp.sectionedrecyclerviewadapter.Section (library not served): one section of a
// SectionedRecyclerViewAdapter with optional header/footer and loading/failed/empty states.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {
    public enum State { LOADING, LOADED, FAILED, EMPTY }

    final SectionParameters params;
    State state = State.LOADED;
    boolean visible = true, hasHeader, hasFooter;

    public Section(SectionParameters params) {
        this.params = params;
        hasHeader = params.headerResourceId != null;
        hasFooter = params.footerResourceId != null;
    }

    /**
     * Any state is accepted here, whereas the library's setState throws IllegalStateException when
     * the loading, failed or empty layout id for that state was not given.
     */
    public final void setState(State state) { this.state = state; }
    public final void setVisible(boolean visible) { this.visible = visible; }
    public final void setHasHeader(boolean hasHeader) { this.hasHeader = hasHeader; }
    public final void setHasFooter(boolean hasFooter) { this.hasFooter = hasFooter; }

    /** Rows of the body: the items when loaded, else one state row. */
    final int getSectionItemsTotal() {
        int body = state == State.LOADED ? getContentItemsTotal() : 1;
        return body + (hasHeader ? 1 : 0) + (hasFooter ? 1 : 0);
    }

    public abstract int getContentItemsTotal();
    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);
    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) { throw new UnsupportedOperationException("header"); }
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {}
    public RecyclerView.ViewHolder getFooterViewHolder(View view) { throw new UnsupportedOperationException("footer"); }
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {}
    public RecyclerView.ViewHolder getLoadingViewHolder(View view) { throw new UnsupportedOperationException("loading"); }
    public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder) {}
    public RecyclerView.ViewHolder getFailedViewHolder(View view) { throw new UnsupportedOperationException("failed"); }
    public void onBindFailedViewHolder(RecyclerView.ViewHolder holder) {}
    public RecyclerView.ViewHolder getEmptyViewHolder(View view) { throw new UnsupportedOperationException("empty"); }
    public void onBindEmptyViewHolder(RecyclerView.ViewHolder holder) {}
}
