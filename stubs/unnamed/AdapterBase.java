package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;

/**
 * Stands in for the sectioned adapter's Section under a renamed name with renamed members: a section built from an
 * AdapterConfig whose subclasses give the item count, holders and binding under the renamed method names.
 */
public abstract class AdapterBase extends Section {
    public boolean hasStableIds;

    public AdapterBase(AdapterConfig config) {
        super(config.toParameters());
    }

    public abstract int getContentItemCount();

    public abstract RecyclerView.ViewHolder createItemHolder(View view);

    public abstract void bindItem(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder createHeaderHolder(View view) { return super.getHeaderViewHolder(view); }

    public void bindHeader(RecyclerView.ViewHolder holder) {
    }

    public RecyclerView.ViewHolder createFooterHolder(View view) { return super.getFooterViewHolder(view); }

    public void bindFooter(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final int getContentItemsTotal() { return getContentItemCount(); }

    @Override
    public final RecyclerView.ViewHolder getItemViewHolder(View view) { return createItemHolder(view); }

    @Override
    public final void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) { bindItem(holder, position); }

    @Override
    public final RecyclerView.ViewHolder getHeaderViewHolder(View view) { return createHeaderHolder(view); }

    @Override
    public final void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) { bindHeader(holder); }

    @Override
    public final RecyclerView.ViewHolder getFooterViewHolder(View view) { return createFooterHolder(view); }

    @Override
    public final void onBindFooterViewHolder(RecyclerView.ViewHolder holder) { bindFooter(holder); }
}
