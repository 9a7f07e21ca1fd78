/*
 * Holds typed references to the views of the view_cover layout: a ConstraintLayout root and six
 * required child views. The two inflate overloads create the layout and pass its root to bind.
 * bind looks up each child by ID and builds the holder only when all six are found. Callers then
 * read the public final fields or getRoot.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.component_views.widget.ImageViewCropBottom;
import com.triactivemedia.oblenex.R;
import com.dorvavo.magclonerbase.views.IssuePinProgress;

import unnamed.ViewBindingErrorReporter;

public final class ViewCoverBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final ImageViewCropBottom image;

  @NonNull
  public final ImageButton overflow;

  @NonNull
  public final IssuePinProgress progress;

  @NonNull
  public final TextView textIssueName;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewCoverBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
                           @NonNull LinearLayout controls, @NonNull ImageViewCropBottom image, @NonNull ImageButton overflow,
                           @NonNull IssuePinProgress progress, @NonNull TextView textIssueName) {
    this.rootView = rootView;
    this.card = card;
    this.controls = controls;
    this.image = image;
    this.overflow = overflow;
    this.progress = progress;
    this.textIssueName = textIssueName;
  }

  @NonNull
  public static ViewCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form passes no parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoverBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params from it. Attaching is always
    // deferred here (false) and done by addView below when requested, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.view_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout resource that lacks any required child ID fails in
    // bind.
    return bind(root);
  }

  @NonNull
  public static ViewCoverBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so after a break the report names the one that was missing.
    int id;
    // In this labelled block, each lookup breaks out on the first null and skips the constructor.
    // The checks run in a fixed order, so if card and controls are both absent, only card is
    // named.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.image;
      ImageViewCropBottom image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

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

      id = R.id.text_issue_name;
      TextView textIssueName = ViewBindings.findChildViewById(rootView, id);
      if (textIssueName == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded. The cast requires the root of
      // view_cover to be a ConstraintLayout and throws ClassCastException if bind is given another
      // kind of view.
      return new ViewCoverBinding((ConstraintLayout) rootView, card, controls, image, overflow,
              progress, textIssueName);
    }
    // getResourceName turns the integer ID into its full resource name for the message passed to
    // ViewBindingErrorReporter.
    ViewBindingErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
