/*
 * Binds the store home layout, whose root is a FrameLayout holding a list, a pull-to-refresh
 * container and a loading view. inflate creates the tree and calls bind. bind looks up the three
 * children by ID in order and throws a NullPointerException naming the first one that is absent.
 * The loading view is not kept as a plain View: it is wrapped in its own ViewLoading2Binding, so
 * callers reach its inner views through emptyView.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.component_views.databinding.ViewLoading2Binding;
import com.triactivemedia.oblenex.R;

/** Binding of fragment_pm_home: the store home's list, its pull-to-refresh and the loading view shown meanwhile. */
public final class FragmentPmHomeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView recyclerview;
    /**
     * Unlike the generic recycler binding, the refresh container here is a child found by ID, not
     * the root.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ViewLoading2Binding emptyView;

    private FragmentPmHomeBinding(FrameLayout rootView, RecyclerView recyclerview, SwipeRefreshLayout swipeRefreshLayout,
            ViewLoading2Binding emptyView) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyView = emptyView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentPmHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false during inflation, so root is the layout's FrameLayout, and
        // attaching happens afterwards only when asked.
        View root = inflater.inflate(R.layout.fragment_pm_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPmHomeBinding bind(View rootView) {
        int id = R.id.recyclerview;
        RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
        if (recyclerview != null) {
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout != null) {
                id = R.id.empty_view;
                // Fetched as a plain View because its contents are bound by
                // ViewLoading2Binding.bind below, which does its own lookups inside it.
                View emptyView = ViewBindings.findChildViewById(rootView, id);
                if (emptyView != null) {
                    // The cast requires the layout's root to be a FrameLayout; any other root type
                    // throws ClassCastException here.
                    return new FragmentPmHomeBinding((FrameLayout) rootView, recyclerview, swipeRefreshLayout,
                            ViewLoading2Binding.bind(emptyView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
