/*
 * Binds the reflow screen's layout to typed view references. inflate builds the view tree from
 * R.layout.activity_reflow and hands it to bind, which looks up the four required child views by
 * ID and wraps them together with the root. Callers may also call bind directly on a tree they
 * inflated themselves. Each view is looked up once in bind, so reading the public fields later
 * costs no search.
 */
package com.dorvavo.reflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.triactivemedia.oblenex.R;

import unnamed.ViewBindingErrorReporter;

public final class ActivityReflowBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as the RelativeLayout that bind's cast
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSmall;

  @NonNull
  public final WebView webviewWv;

  private ActivityReflowBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout loadingView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarSmall,
      @NonNull WebView webviewWv) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.progressBarSmall = progressBarSmall;
    this.webviewWv = webviewWv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReflowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from; use
    // the three-argument form when the view will be placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the inflated root rather than the parent. Attaching is then
    // done by hand, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReflowBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a lookup fails and the block is left, id names
    // the first missing view and the later lookups are skipped.
    int id;
    missingId: {
      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_small;
      ProgressBar progressBarSmall = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSmall == null) {
        break missingId;
      }

      id = R.id.webview_wv;
      WebView webviewWv = ViewBindings.findChildViewById(rootView, id);
      if (webviewWv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReflowBinding((RelativeLayout) rootView, loadingView, progressBar,
          progressBarSmall, webviewWv);
    }
    // Report the first view that could not be found in the layout
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
