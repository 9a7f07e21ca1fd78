/*
 * Wraps the spinner_item_library layout, whose root is itself a TextView. The binding therefore
 * exposes that single view both as the root and as text1. inflate builds the tree and hands it to
 * bind, which does no id lookup at all.
 */
package com.dorvavo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.triactivemedia.oblenex.R;

import unnamed.ViewBindingErrorReporter;

public final class SpinnerItemLibraryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerItemLibraryBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation; attachment happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_item_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemLibraryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      ViewBindingErrorReporter.reportError("rootView");
      return null;
    }

    // text1 is the root view itself rather than a child found by id, so a root that is not a
    // TextView throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new SpinnerItemLibraryBinding((TextView) rootView, text1);
  }
}
