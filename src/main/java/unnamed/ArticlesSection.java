/*
 * A sectioned RecyclerView section that shows a header and the first visibleLimit entries of a
 * list the caller sets. Every row, header and state view uses the platform's one-line list layout.
 * setLoadState turns a number into the section's state. A tap on the failed view retries through
 * the host, and each item row gets its own click listener built for its article.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.models.v5.Article;
import com.triactivemedia.oblenex.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.Collections;
import java.util.List;

/** The title page's feature articles of the latest issue: a header and up to visibleLimit article titles; a tap opens one on the featured article screen. */
public final class ArticlesSection extends Section {
    /**
     * Wraps the single TextView of android.R.layout.simple_list_item_1, whose id is
     * android.R.id.text1.
     */
    static final class TextHolder extends RecyclerView.ViewHolder {
        final TextView text;

        TextHolder(View view) {
            super(view);
            text = view.findViewById(android.R.id.text1);
        }
    }

    public final HomeScreenPresenter host;
    public final int themeColour;
    /**
     * Starts as an empty list so getContentItemsTotal works before any reply arrives;
     * ArticlesCallback replaces it.
     */
    public List articles = Collections.emptyList();
    public boolean hasMore;
    /**
     * Caps the rows shown; ArticlesCallback compares the list size against it to set hasMore.
     */
    public int visibleLimit = 8;

    public ArticlesSection(HomeScreenPresenter host, int themeColour) {
        super(SectionParameters.builder().itemResourceId(android.R.layout.simple_list_item_1).headerResourceId(android.R.layout.simple_list_item_1)
                .loadingResourceId(android.R.layout.simple_list_item_1).failedResourceId(android.R.layout.simple_list_item_1)
                .emptyResourceId(android.R.layout.simple_list_item_1).build());
        this.host = host;
        this.themeColour = themeColour;
        setHasHeader(true);
    }

    /** 1 loading, 2 loaded, 3 failed; anything else shows the section as empty. */
    public void setLoadState(int loadState) {
        // For example, 4 matches none of 1, 2 or 3 and lands on EMPTY.
        setState(loadState == 1 ? State.LOADING : loadState == 2 ? State.LOADED : loadState == 3 ? State.FAILED : State.EMPTY);
    }

    @Override
    public int getContentItemsTotal() {
        // With the limit 8, 12 articles give 8 rows and 3 articles give 3.
        return Math.min(articles.size(), visibleLimit);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new TextHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextHolder) holder).text.setText(((Article) articles.get(position)).Title);
        // A new listener is made at each bind, carrying the article at this position and kind 6,
        // so a recycled row never keeps an old article.
        holder.itemView.setOnClickListener(new TypedClickListener(new FeaturedDelegate(host), articles.get(position), (byte) 6));
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new TextHolder(view);
    }

    /**
     * The header shows the articles title in the theme colour passed to the constructor.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        ((TextHolder) holder).text.setText(R.string.title_page_articles);
        ((TextHolder) holder).text.setTextColor(themeColour);
    }

    @Override
    public RecyclerView.ViewHolder getLoadingViewHolder(View view) {
        TextHolder holder = new TextHolder(view);
        holder.text.setText(R.string.loading);
        return holder;
    }

    @Override
    public RecyclerView.ViewHolder getFailedViewHolder(View view) {
        TextHolder holder = new TextHolder(view);
        holder.text.setText(R.string.retry);
        // The listener goes on the whole failed row and calls host.refresh(true) on a tap.
        view.setOnClickListener(v -> host.refresh(true));
        return holder;
    }

    @Override
    public RecyclerView.ViewHolder getEmptyViewHolder(View view) {
        return new TextHolder(view);
    }
}
