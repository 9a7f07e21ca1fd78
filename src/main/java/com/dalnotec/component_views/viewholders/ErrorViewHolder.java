/*
 * Looks up the row's icon, message and button once in the constructor. The two-argument bind fills
 * the icon and message and hides the button. The four-argument bind calls it first, then shows the
 * button with its label and click handler.
 */
package com.dalnotec.component_views.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.triactivemedia.oblenex.R;

/** An empty or failed state row (view_error): an icon, a message and an optional button. */
public class ErrorViewHolder extends RecyclerView.ViewHolder {
  private final ImageView image;
  private final TextView text;
  private final Button button;

  public ErrorViewHolder(View itemView) {
    super(itemView);
    image = itemView.findViewById(R.id.error_image);
    text = itemView.findViewById(R.id.error_text);
    button = itemView.findViewById(R.id.error_button);
  }

  public void bind(int icon, int message) {
    image.setImageResource(icon);
    text.setText(message);
    button.setVisibility(View.GONE);
  }

  public void bind(int icon, int message, int buttonText, View.OnClickListener onClick) {
    // Calling the short bind first resets a recycled row's button to GONE, and only the lines
    // below make it visible again.
    bind(icon, message);
    button.setText(buttonText);
    button.setVisibility(View.VISIBLE);
    button.setOnClickListener(onClick);
  }
}
