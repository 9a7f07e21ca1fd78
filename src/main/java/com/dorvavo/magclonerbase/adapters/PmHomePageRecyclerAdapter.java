/*
 * Maps each HomeViewItem to a row view chosen by the item's type. getItemViewType returns that
 * type, onCreateViewHolder builds a matching view in code, and onBindViewHolder fills it from the
 * item at the position. Types 7, 5 and 10 get their own views, and every other type gets a
 * FeaturedCarouselView. updateArray replaces the whole list and rebinds every row. Latest issues
 * and carousels send taps to the shared OnFeatureItemClick, while the register and Plus cards use
 * the item's registerListener.
 */
package com.dorvavo.magclonerbase.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.adapters.holders.HomepageHolder;
import com.dorvavo.oblenex.interfaces.OnFeatureItemClick;
import com.dorvavo.oblenex.views.PmHomepageLatestIssues;

import io.swagger.client.models.PackageAppData;

import java.util.ArrayList;

import com.triactivemedia.oblenex.R;

import unnamed.FeaturedCarouselView;
import unnamed.PackageAdvertBinding;
import unnamed.PackageAdvertView;
import unnamed.RegisterCardView;

/**
 * The store home page's rows, by each row's type: 7 the reader's latest issues, 5 the register card, 10 the Plus
 * card, any other an issue or title carousel (FeaturedCarouselView). Taps go to the home fragment.
 */
public class PmHomePageRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any type not listed here becomes a carousel, for example 0 latest issues, 3 titles or 11 top
     * issues.
     */
    private static final int LATEST_ISSUES = 7, REGISTER = 5, PLUS = 10;
    private final Context context;
    private final OnFeatureItemClick callback;
    /**
     * Holds the caller's list itself; changes made to it show only after a notify call.
     */
    private ArrayList<HomeViewItem<?>> items;

    public PmHomePageRecyclerAdapter(Context context, ArrayList<HomeViewItem<?>> items, OnFeatureItemClick callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    /** The rows changed (added, removed or reordered): all are bound again. */
    public void updateArray(ArrayList<HomeViewItem<?>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no positions.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is used as the view type, so RecyclerView reuses a view only for rows of
        // the same type.
        return items.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case LATEST_ISSUES:
                PmHomepageLatestIssues latest = new PmHomepageLatestIssues(context);
                latest.setCallback(callback);
                view = latest;
                break;
            case REGISTER:
                view = new RegisterCardView(context);
                break;
            case PLUS:
                PackageAdvertView advert = new PackageAdvertView(context);
                // Inflated with attachToRoot false and then added by hand, so the layout root
                // keeps its own layout params inside the advert view.
                View advertView = LayoutInflater.from(context).inflate(R.layout.plus_homepage_advert, advert, false);
                advert.addView(advertView);
                // The nine cover slots are listed in the order the binding takes them.
                int[] covers = {R.id.advert_image_1, R.id.advert_image_2, R.id.advert_image_3, R.id.advert_image_4, R.id.advert_image_5,
                        R.id.advert_image_6, R.id.advert_image_7, R.id.advert_image_8, R.id.advert_image_9};
                ImageView[] images = new ImageView[9];
                // Each id is looked up under the inflated layout, not under the advert container.
                for (int i = 0; i < 9; i++) images[i] = advertView.findViewById(covers[i]);
                Button button = advertView.findViewById(R.id.plusHomepageAdvertButton);
                advert.binding = new PackageAdvertBinding(images[0], images[1], images[2], images[3], images[4], images[5], images[6],
                        images[7], images[8], button, advertView.findViewById(R.id.pm_library_latest_footer), advertView.findViewById(R.id.section_header_tab));
                // The button forwards to the advert's own click, so both lead to the listener set
                // in onBindViewHolder.
                button.setOnClickListener(v -> advert.performClick());
                view = advert;
                break;
            default:
                FeaturedCarouselView carousel = new FeaturedCarouselView(context);
                carousel.setCallback(callback);
                view = carousel;
        }
        // Every row fills the list's width and sizes its height to its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The holder keeps the view so onBindViewHolder can reach it again.
        return new HomepageHolder<>(view, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeViewItem<?> item = items.get(position);
        // Binding branches on the view's class, which matches what onCreateViewHolder built for
        // the row's type.
        View view = ((HomepageHolder<?>) holder).getView();
        if (view instanceof PmHomepageLatestIssues) {
            ((PmHomepageLatestIssues) view).setHomeViewItem(item);
        } else if (view instanceof RegisterCardView) {
            ((RegisterCardView) view).setListener(item.registerListener);
        } else if (view instanceof PackageAdvertView) {
            PackageAdvertView advert = (PackageAdvertView) view;
            if (item.content instanceof PackageAppData) advert.setPackage((PackageAppData) item.content);
            // Set again on every bind, so a recycled advert calls the listener of the row it now
            // shows; if the row has no listener, a tap does nothing.
            advert.setOnClickListener(v -> {
                if (item.registerListener != null) item.registerListener.onPositive();
            });
        } else {
            ((FeaturedCarouselView) view).setHomeViewItem(item);
        }
    }
}
