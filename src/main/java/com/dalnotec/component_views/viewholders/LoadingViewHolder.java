package com.dalnotec.component_views.viewholders;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The loading row of a section (view_loading_2); it only shows its layout. */
public class LoadingViewHolder extends RecyclerView.ViewHolder {
  public LoadingViewHolder(View itemView) {
    super(itemView);
  }
}
