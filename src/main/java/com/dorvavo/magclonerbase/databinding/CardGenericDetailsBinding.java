/*
 * Holds the five child views that a card's details layout must contain, found once by ID so
 * callers can reach them directly. The caller inflates the root, and getRoot hands it back
 * unchanged. bind is the only way to build one. It searches in a fixed order, and at the first
 * view it cannot find it throws a NullPointerException that names that view's resource.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.triactivemedia.oblenex.R;

/** Binding for card_generic_details: the lines under a card's cover, its menu/download pin and badge image. */
public final class CardGenericDetailsBinding implements ViewBinding {
  private final View rootView;
  public final ImageView image;
  public final TextView name;
  public final TextView subtitle;
  public final FrameLayout menu;
  public final IssuePinProgress progress;

  private CardGenericDetailsBinding(View rootView, ImageView image, TextView name, TextView subtitle,
      FrameLayout menu, IssuePinProgress progress) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.subtitle = subtitle;
    this.menu = menu;
    this.progress = progress;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGenericDetailsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that a failed lookup leaves it pointing at the
    // missing view. For example, if card_name is absent, id still holds R.id.card_name when
    // control falls through to the throw.
    int id = R.id.card_details_image;
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image != null) {
      id = R.id.card_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name != null) {
        id = R.id.card_subtitle;
        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
        if (subtitle != null) {
          id = R.id.card_menu;
          FrameLayout menu = ViewBindings.findChildViewById(rootView, id);
          if (menu != null) {
            id = R.id.card_progress;
            IssuePinProgress progress = ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
              // Reached only when all five lookups succeeded, because a null at any level of the
              // nesting skips straight to the throw.
              return new CardGenericDetailsBinding(rootView, image, name, subtitle, menu, progress);
            }
          }
        }
      }
    }
    // getResourceName turns the int ID into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
