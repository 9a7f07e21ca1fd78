/*
 * Holds typed references for the view_pm_library_latest_footer layout: a ConstraintLayout root and
 * two required TextViews. inflate builds the layout and hands the root to bind. bind finds each
 * TextView by ID and builds the holder only if both exist; otherwise it reports the resource name
 * of the ID it could not find.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.triactivemedia.oblenex.R;

import unnamed.ViewBindingErrorReporter;

public final class ViewPmLibraryLatestFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pmLibraryLatestFooter;

  @NonNull
  public final TextView textView4;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewPmLibraryLatestFooterBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView pmLibraryLatestFooter, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.pmLibraryLatestFooter = pmLibraryLatestFooter;
    this.textView4 = textView4;
  }

  @NonNull
  public static ViewPmLibraryLatestFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form passes no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPmLibraryLatestFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens once, through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pm_library_latest_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPmLibraryLatestFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null. id keeps the failed ID, so if both views
    // are missing, the report names pm_library_latest_footer.
    missingId: {
      id = R.id.pm_library_latest_footer;
      TextView pmLibraryLatestFooter = ViewBindings.findChildViewById(rootView, id);
      if (pmLibraryLatestFooter == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ViewPmLibraryLatestFooterBinding((ConstraintLayout) rootView, pmLibraryLatestFooter,
              textView4);
    }
    // The integer ID is turned into its resource name so the message identifies the view.
    ViewBindingErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
