/*
 * Reaches the header's views through its generated view binding. Both bind overloads set the title
 * and hide the see-more button; the int form first resolves a string resource through the row's
 * context.
 */
package com.dalnotec.component_views.viewholders;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnotec.component_views.databinding.ViewSectionHeaderBinding;

/** A section's header row (view_section_header): its title text. */
public class HeaderViewHolder extends RecyclerView.ViewHolder {
  private final ViewSectionHeaderBinding binding;

  public HeaderViewHolder(View itemView) {
    super(itemView);
    binding = ViewSectionHeaderBinding.bind(itemView);
  }

  public void bind(String text) {
    binding.sectionHeaderText.setText(text);
    binding.sectionButtonSeeMore.setVisibility(View.GONE);
  }

  public void bind(int text) {
    bind(itemView.getContext().getString(text));
  }
}
