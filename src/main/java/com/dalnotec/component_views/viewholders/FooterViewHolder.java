/*
 * Finds the footer's text view once when the holder is made; bind only replaces that text and
 * leaves the rest of the inflated layout as it is.
 */
package com.dalnotec.component_views.viewholders;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.triactivemedia.oblenex.R;

/** A section footer (view_footer_view_more) with a single "see more" text. */
public class FooterViewHolder extends RecyclerView.ViewHolder {
  private final TextView text;

  public FooterViewHolder(View itemView) {
    super(itemView);
    text = itemView.findViewById(R.id.footer_text);
  }

  public void bind(String text) {
    this.text.setText(text);
  }
}
