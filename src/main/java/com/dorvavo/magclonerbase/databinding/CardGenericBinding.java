/*
 * Binds the library card layout. bind checks five required children in a nested chain, casts the
 * root to FrameLayout and binds the details child through CardGenericDetailsBinding. The first id
 * that is not found ends the chain, and the thrown exception names that id.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;
import com.triactivemedia.oblenex.R;

/** Binding for card_generic: an issue or magazine card of the library lists (cover, badge, selection, details). */
public final class CardGenericBinding implements ViewBinding {
  /**
   * The same view that getRoot returns.
   */
  public final FrameLayout root;
  public final FrameLayout selection;
  public final ImageViewCropBottom cover;
  public final MagazineTypeIcon typeIcon;
  public final ImageView selectedCheck;
  /**
   * A nested binding built from the card_details child rather than a single view.
   */
  public final CardGenericDetailsBinding details;

  private CardGenericBinding(FrameLayout root, FrameLayout selection, ImageViewCropBottom cover,
      MagazineTypeIcon typeIcon, ImageView selectedCheck, CardGenericDetailsBinding details) {
    this.root = root;
    this.selection = selection;
    this.cover = cover;
    this.typeIcon = typeIcon;
    this.selectedCheck = selectedCheck;
    this.details = details;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardGenericBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the failure message names the view that was missing.
    int id = R.id.card_selection;
    FrameLayout selection = ViewBindings.findChildViewById(rootView, id);
    if (selection != null) {
      id = R.id.card_cover;
      ImageViewCropBottom cover = ViewBindings.findChildViewById(rootView, id);
      if (cover != null) {
        id = R.id.card_type_icon;
        MagazineTypeIcon typeIcon = ViewBindings.findChildViewById(rootView, id);
        if (typeIcon != null) {
          id = R.id.card_selected_check;
          ImageView selectedCheck = ViewBindings.findChildViewById(rootView, id);
          if (selectedCheck != null) {
            id = R.id.card_details;
            View details = ViewBindings.findChildViewById(rootView, id);
            if (details != null) {
              // The details child is bound only after all five lookups succeed, so any failure
              // inside CardGenericDetailsBinding.bind comes from that binding rather than from
              // this chain.
              return new CardGenericBinding((FrameLayout) rootView, selection, cover, typeIcon, selectedCheck,
                  CardGenericDetailsBinding.bind(details));
            }
          }
        }
      }
    }
    // Reached only when one of the lookups returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
