/*
 * Binds the four views of a bookmark card with plain findViewById calls and no checks, so a field
 * is null when the layout lacks its id.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.triactivemedia.oblenex.R;

/** Binding for card_bookmark: a bookmarked page's thumbnail, title, page and remove toggle. */
public final class CardBookmarkBinding implements ViewBinding {
  private final View rootView;
  public final ImageView cardBookmarkImage;
  public final TextView cardBookmarkTitle;
  public final TextView cardBookmarkPage;
  public final ImageView cardBookmarkToggle;

  private CardBookmarkBinding(View rootView, ImageView image, TextView title, TextView page, ImageView toggle) {
    this.rootView = rootView;
    this.cardBookmarkImage = image;
    this.cardBookmarkTitle = title;
    this.cardBookmarkPage = page;
    this.cardBookmarkToggle = toggle;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBookmarkBinding bind(@NonNull View rootView) {
    // Unlike the other bindings here, this one never throws for a missing child; the matching
    // field is simply null, and the root is kept as a plain View.
    return new CardBookmarkBinding(rootView, rootView.findViewById(R.id.card_bookmark_image),
        rootView.findViewById(R.id.card_bookmark_title), rootView.findViewById(R.id.card_bookmark_page),
        rootView.findViewById(R.id.card_bookmark_toggle));
  }
}
