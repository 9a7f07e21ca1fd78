/*
 * Wraps the view_loading_2 layout, whose root is a LinearLayout, in a binding object. Both inflate
 * methods build the view hierarchy from the layout resource and pass it to bind, which casts the
 * root and stores it. getRoot then returns that root.
 */
package com.dalnotec.component_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.triactivemedia.oblenex.R;

import unnamed.ViewBindingErrorReporter;

public final class ViewLoading2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoading2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private ViewLoading2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewLoading2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      ViewBindingErrorReporter.reportError("rootView");
      return null;
    }
    return new ViewLoading2Binding((LinearLayout) rootView);
  }

  @NonNull
  public static ViewLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so it is added to the parent only
    // by the addView call below. A non-null parent still supplies the layout parameters.
    final View view = inflater.inflate(R.layout.view_loading_2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

}
