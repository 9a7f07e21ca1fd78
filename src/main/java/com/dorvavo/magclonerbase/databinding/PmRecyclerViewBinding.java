/*
 * Binds a layout that is just a list inside a pull-to-refresh root. inflate creates the tree and
 * hands it to bind. bind finds the one child list by ID and casts the root to SwipeRefreshLayout.
 * If the list is missing, it throws a NullPointerException naming it.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.triactivemedia.oblenex.R;

public final class PmRecyclerViewBinding implements ViewBinding {
  @NonNull private final SwipeRefreshLayout rootView;
  @NonNull public final RecyclerView recyclerView;
  /**
   * Refers to the same object as rootView, because the root of this layout is the refresh
   * container.
   */
  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  private PmRecyclerViewBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pm_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block. break missingId leaves it with id still set to the view that failed, and
    // the code after the block turns that into the exception.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // Only the list is looked up; the refresh container is the root itself, cast here and passed
      // twice.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
      return new PmRecyclerViewBinding((SwipeRefreshLayout) rootView, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
