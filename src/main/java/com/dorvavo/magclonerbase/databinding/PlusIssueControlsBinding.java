/*
 * Binds the plus_issue_controls layout, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own. The parent therefore becomes the binding's root,
 * and bind searches it for the overflow button, the progress view and the text, in that order. A
 * missing view or a null parent is reported and yields null instead of a binding.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.triactivemedia.oblenex.R;
import com.dorvavo.magclonerbase.views.IssuePinProgress;

import unnamed.ViewBindingErrorReporter;

public final class PlusIssueControlsBinding implements ViewBinding {
  /**
   * Typed as a plain View, since the root is whatever container the views were placed into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton overflow;

  @NonNull
  public final IssuePinProgress progress;

  @NonNull
  public final TextView text;

  private PlusIssueControlsBinding(@NonNull View rootView, @NonNull ImageButton overflow,
      @NonNull IssuePinProgress progress, @NonNull TextView text) {
    this.rootView = rootView;
    this.overflow = overflow;
    this.progress = progress;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlusIssueControlsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is added into it; a null one is reported under the
    // name parent.
    if (parent == null) {
      ViewBindingErrorReporter.report("parent");
      return null;
    }
    // The two-argument inflate attaches to parent, so the parent, not the returned view, is passed
    // on to bind.
    inflater.inflate(R.layout.plus_issue_controls, parent);
    return bind(parent);
  }

  @NonNull
  public static PlusIssueControlsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.overflow;
      ImageButton overflow = ViewBindings.findChildViewById(rootView, id);
      if (overflow == null) {
        break missingId;
      }

      id = R.id.progress;
      IssuePinProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new PlusIssueControlsBinding(rootView, overflow, progress, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
