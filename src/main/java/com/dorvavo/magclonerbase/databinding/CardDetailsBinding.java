/*
 * Connects the card_details layout to fields for its icon, overflow frame, IssuePinProgress,
 * subtitle and title, under a ConstraintLayout root. inflate creates the tree and hands the root
 * to bind. bind looks the five children up in a fixed order and builds the binding only when all
 * exist; otherwise it reports the first missing one and returns null.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.triactivemedia.oblenex.R;
import com.dorvavo.magclonerbase.views.IssuePinProgress;

import unnamed.ViewBindingErrorReporter;

public final class CardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout overflow;

  @NonNull
  public final IssuePinProgress progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after all five lookups succeed.
   */
  private CardDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout overflow, @NonNull IssuePinProgress progress,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.overflow = overflow;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters without attaching. With attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in the order icon, overflow, progress, subtitle, title, and the first absent one
    // ends the block. So if both subtitle and title are missing, only subtitle is reported.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.overflow;
      FrameLayout overflow = ViewBindings.findChildViewById(rootView, id);
      if (overflow == null) {
        break missingId;
      }

      id = R.id.progress;
      // The found view is assigned to IssuePinProgress without a check, so a view with this id of
      // another type causes a ClassCastException.
      IssuePinProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a ConstraintLayout.
      return new CardDetailsBinding((ConstraintLayout) rootView, icon, overflow, progress, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
