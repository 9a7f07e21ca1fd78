/*
 * Binds the search screen's layout: a FrameLayout root holding a filter row, the results list, a
 * progress bar and a switch. inflate creates the tree and calls bind. bind looks up the four
 * children in a fixed order inside a labelled block. The first missing one breaks out of the block
 * with its ID and is reported in a NullPointerException. The root is cast to FrameLayout only
 * after every child was found.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.triactivemedia.oblenex.R;

public final class PmsearchMainFragmentBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  /**
   * The filter area, a LinearLayout that bind requires and checks first.
   */
  @NonNull public final LinearLayout pmsearchFilterView;
  @NonNull public final RecyclerView pmsearchMainRecyclerView;
  @NonNull public final ProgressBar pmsearchMainProgressBar;
  /**
   * An AppCompat switch. Its lookup is the last of the four, so it is reported only when the other
   * three exist.
   */
  @NonNull public final SwitchCompat pmsearchPlusSwitch;

  private PmsearchMainFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout pmsearchFilterView,
      @NonNull RecyclerView pmsearchMainRecyclerView, @NonNull ProgressBar pmsearchMainProgressBar,
      @NonNull SwitchCompat pmsearchPlusSwitch) {
    this.rootView = rootView;
    this.pmsearchFilterView = pmsearchFilterView;
    this.pmsearchMainRecyclerView = pmsearchMainRecyclerView;
    this.pmsearchMainProgressBar = pmsearchMainProgressBar;
    this.pmsearchPlusSwitch = pmsearchPlusSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmsearchMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so that root is this layout's own FrameLayout; parent is
    // used only when attachToParent is true.
    View root = inflater.inflate(R.layout.pmsearch_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmsearchMainFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks on null. For example, a layout that has the
    // filter view and list but lacks the progress bar leaves with id equal to
    // R.id.pmsearch_main_progress_bar.
    missingId: {
      id = R.id.pmsearch_filter_view;
      LinearLayout pmsearchFilterView = ViewBindings.findChildViewById(rootView, id);
      if (pmsearchFilterView == null) {
        break missingId;
      }
      id = R.id.pmsearch_main_recycler_view;
      RecyclerView pmsearchMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pmsearchMainRecyclerView == null) {
        break missingId;
      }
      id = R.id.pmsearch_main_progress_bar;
      ProgressBar pmsearchMainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pmsearchMainProgressBar == null) {
        break missingId;
      }
      id = R.id.pmsearch_plus_switch;
      SwitchCompat pmsearchPlusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pmsearchPlusSwitch == null) {
        break missingId;
      }
      // A root that is not a FrameLayout throws ClassCastException here, even though all children
      // were found.
      return new PmsearchMainFragmentBinding((FrameLayout) rootView, pmsearchFilterView,
          pmsearchMainRecyclerView, pmsearchMainProgressBar, pmsearchPlusSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
