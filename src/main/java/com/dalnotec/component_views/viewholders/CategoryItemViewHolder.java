/*
 * Finds the cell's picture, icon and label once when the holder is made, then each bind has Glide
 * load both URLs into their own views and sets the name text.
 */
package com.dalnotec.component_views.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.triactivemedia.oblenex.R;

/** A category cell (view_category_item): its picture, its icon and its name. */
public class CategoryItemViewHolder extends RecyclerView.ViewHolder {
  private final ImageView image;
  private final ImageView icon;
  private final TextView text;

  public CategoryItemViewHolder(View itemView) {
    super(itemView);
    image = itemView.findViewById(R.id.category_item_image);
    icon = itemView.findViewById(R.id.category_item_icon);
    text = itemView.findViewById(R.id.category_item_text);
  }

  public void bind(String imageUrl, String iconUrl, String name) {
    // Each Glide request is tied to its own view, so when a recycled cell is rebound, its earlier
    // load for that view is replaced rather than shown late.
    Glide.with(image).load(imageUrl).into(image);
    Glide.with(icon).load(iconUrl).into(icon);
    text.setText(name);
  }
}
