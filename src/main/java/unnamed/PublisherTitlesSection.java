/*
 * A section of a sectioned RecyclerView adapter that lists other titles as single lines under a
 * coloured header. Every row, header, loading, failed and empty view uses the platform's
 * single-line list item, reached through its text1 view. The callback sets titles and the state.
 * The failed row calls the presenter's refresh, and a title row opens its magazine in the home
 * activity.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.models.Magazine;
import com.triactivemedia.oblenex.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.Collections;
import java.util.List;

/** The title page's more titles from the same publisher: a header and the titles' names; a tap opens one. */
public final class PublisherTitlesSection extends Section {
    /**
     * One holder class serves every view type, since each one uses the same simple_list_item_1
     * layout.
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
    public final boolean plusEnabled;
    /**
     * Starts empty, so the count is 0 until an answer arrives.
     */
    public List titles = Collections.emptyList();

    public PublisherTitlesSection(HomeScreenPresenter host, int themeColour, boolean plusEnabled) {
        super(SectionParameters.builder().itemResourceId(android.R.layout.simple_list_item_1).headerResourceId(android.R.layout.simple_list_item_1)
                .loadingResourceId(android.R.layout.simple_list_item_1).failedResourceId(android.R.layout.simple_list_item_1)
                .emptyResourceId(android.R.layout.simple_list_item_1).build());
        this.host = host;
        this.themeColour = themeColour;
        this.plusEnabled = plusEnabled;
        // With the header on, it shows above whichever state is current.
        setHasHeader(true);
    }

    /** 1 loading, 2 loaded, 3 failed; anything else shows the section as empty. */
    public void setLoadState(int loadState) {
        // PublisherTitlesCallback passes 4 for an empty list, and 4 lands on EMPTY here.
        setState(loadState == 1 ? State.LOADING : loadState == 2 ? State.LOADED : loadState == 3 ? State.FAILED : State.EMPTY);
    }

    @Override
    public int getContentItemsTotal() {
        return titles.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new TextHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        Magazine magazine = (Magazine) titles.get(position);
        ((TextHolder) holder).text.setText(magazine.getName());
        // The magazine is captured at each bind, so a recycled row opens the title it now shows.
        holder.itemView.setOnClickListener(v -> {
            // The page's activity, through the presenter's view as the other sections reach it (the row's context is the fragment's wrapper).
            android.app.Activity activity = host.view != null ? ((TitlePageFragment) host.view).getActivity() : null;
            // Any other activity, or a presenter with no view, leaves the tap without effect.
            if (activity instanceof com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity) {
                ((com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity) activity).openMagazine(magazine);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new TextHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        ((TextHolder) holder).text.setText(R.string.title_page_publisher_titles);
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
        // The whole failed row is the retry target; it calls the presenter's refresh with true.
        view.setOnClickListener(v -> host.refresh(true));
        return holder;
    }

    @Override
    public RecyclerView.ViewHolder getEmptyViewHolder(View view) {
        // The empty view gets no text here, only whatever its layout shows.
        return new TextHolder(view);
    }
}
