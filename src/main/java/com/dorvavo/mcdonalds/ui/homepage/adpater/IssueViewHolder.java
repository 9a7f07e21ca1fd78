/*
 * Holds one grid cell's cover image view, looked up once when the holder is made, so each rebind
 * only sets a new bitmap.
 */
package com.dorvavo.mcdonalds.ui.homepage.adpater;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.triactivemedia.oblenex.R;

/** One issue of the branded homepage: its cover. */
public class IssueViewHolder extends RecyclerView.ViewHolder {
  public final ImageView cover;

  public IssueViewHolder(View itemView) {
    super(itemView);
    cover = itemView.findViewById(R.id.mcd_issue_cover);
  }

  public void loadIssue(Bitmap bitmap) {
    cover.setImageBitmap(bitmap);
  }
}
