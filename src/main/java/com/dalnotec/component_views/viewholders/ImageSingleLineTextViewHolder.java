/*
 * Looks up a cover, its title line and a plus badge once in the constructor. The two-argument bind
 * passes plus as false, so every bind loads the image through Glide, sets the title and sets the
 * badge's visibility.
 */
package com.dalnotec.component_views.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.triactivemedia.oblenex.R;

/** A cover with one line of text under it (view_image_single_line_text); plus titles show a badge. */
public class ImageSingleLineTextViewHolder extends RecyclerView.ViewHolder {
  private final ImageView image;
  private final TextView text;
  private final View plusBadge;

  public ImageSingleLineTextViewHolder(View itemView) {
    super(itemView);
    image = itemView.findViewById(R.id.single_line_image);
    text = itemView.findViewById(R.id.single_line_text);
    plusBadge = itemView.findViewById(R.id.single_line_plus);
  }

  public void bind(String imageUrl, String title) {
    bind(imageUrl, title, false);
  }

  public void bind(String imageUrl, String title, boolean plus) {
    Glide.with(image).load(imageUrl).into(image);
    text.setText(title);
    // This is set on every bind, not only when plus is true, so a recycled cell that last showed a
    // plus title hides the badge again.
    plusBadge.setVisibility(plus ? View.VISIBLE : View.GONE);
  }
}
