package com.dorvavo.magclonerbase.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.adapters.holders.HomepageHolder;
import com.dorvavo.oblenex.interfaces.OnFeatureItemClick;
import com.dorvavo.oblenex.views.PmHomepageLatestIssues;

import io.swagger.client.models.PackageAppData;

import java.util.ArrayList;

import unnamed.FeaturedCarouselView;
import unnamed.PackageAdvertView;
import unnamed.RegisterCardView;

/**
 * The store home page's rows, by each row's type: 7 the reader's latest issues, 5 the register card, 10 the Plus
 * card, any other an issue or title carousel (FeaturedCarouselView). Taps go to the home fragment.
 */
public class PmHomePageRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int LATEST_ISSUES = 7, REGISTER = 5, PLUS = 10;
    private final Context context;
    private final OnFeatureItemClick callback;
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
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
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
                view = new PackageAdvertView(context);
                break;
            default:
                FeaturedCarouselView carousel = new FeaturedCarouselView(context);
                carousel.setCallback(callback);
                view = carousel;
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new HomepageHolder<>(view, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeViewItem<?> item = items.get(position);
        View view = ((HomepageHolder<?>) holder).getView();
        if (view instanceof PmHomepageLatestIssues) {
            ((PmHomepageLatestIssues) view).setHomeViewItem(item);
        } else if (view instanceof RegisterCardView) {
            ((RegisterCardView) view).setListener(item.registerListener);
        } else if (view instanceof PackageAdvertView) {
            PackageAdvertView advert = (PackageAdvertView) view;
            if (item.content instanceof PackageAppData) advert.setPackage((PackageAppData) item.content);
            advert.setOnClickListener(v -> {
                if (item.registerListener != null) item.registerListener.onPositive();
            });
        } else {
            ((FeaturedCarouselView) view).setHomeViewItem(item);
        }
    }
}
