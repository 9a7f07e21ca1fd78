/*
 * Shows one string in a RecyclerView row by writing it into the text view from the row's generated
 * view binding.
 */
package com.dalnotec.component_views.viewholders

import android.view.View
import com.dalnotec.component_views.databinding.ViewRecentSearchesBinding

class RecentSearchesViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

    /**
     * Bound once per holder, so each bind call only sets the text.
     */
    private val binding: ViewRecentSearchesBinding = ViewRecentSearchesBinding.bind(itemView)

    fun bind(text: String) {
        binding.textView.text = text
    }

}
