/*
 * Wraps a layout whose root is itself the pull-to-refresh container, holding the list, its empty
 * view and its progress bar below it. inflate builds the view tree and passes it to bind, which
 * finds the three children by ID in a fixed order. If a child is missing, bind throws a
 * NullPointerException naming the first one it could not find.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.views.ListErrorView;
import com.triactivemedia.oblenex.R;

/** Binding for fragment_generic_recycler: a list under pull-to-refresh, its empty view and progress bar. */
public final class FragmentGenericRecyclerBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;
  /**
   * The same object as rootView, exposed under a second name because the root of this layout is
   * the refresh container.
   */
  public final SwipeRefreshLayout swiperefreshlayout;
  public final RecyclerView recyclerview;
  public final ListErrorView emptyView;
  public final ProgressBar progressbar;

  private FragmentGenericRecyclerBinding(SwipeRefreshLayout rootView, RecyclerView recyclerview,
      ListErrorView emptyView, ProgressBar progressbar) {
    this.rootView = rootView;
    this.swiperefreshlayout = rootView;
    this.recyclerview = recyclerview;
    this.emptyView = emptyView;
    this.progressbar = progressbar;
  }

  @NonNull
  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericRecyclerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the returned view is the layout's own root
    // rather than parent. Attaching is then done by hand, and calling this with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_generic_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericRecyclerBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the exception below names the first view that was missing.
    int id = R.id.recyclerview;
    RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
    if (recyclerview != null) {
      id = R.id.empty_view;
      ListErrorView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView != null) {
        id = R.id.progressbar;
        ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
        if (progressbar != null) {
          // The root must really be a SwipeRefreshLayout, or this cast throws ClassCastException
          // after all three children were found.
          return new FragmentGenericRecyclerBinding((SwipeRefreshLayout) rootView, recyclerview, emptyView, progressbar);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
