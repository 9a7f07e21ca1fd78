/*
 * Lists past search texts as rows in a sectioned RecyclerView adapter and reports a tapped entry
 * to the shared click listener. The history list comes through the constructor, and because it is
 * a var the owner can replace it; the row count then follows the new list.
 */
package com.dorvavo.ui.oblenex.search.ui.search.sections

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.component_views.viewholders.HeaderViewHolder
import com.dalnotec.component_views.viewholders.RecentSearchesViewHolder
import com.triactivemedia.oblenex.R
import com.dorvavo.ui.oblenex.search.model.SearchHistoryItem
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

@StabilityInferred(parameters = 0)
class MyRecentSearchesSection(
    var searchHistoryItems: ArrayList<SearchHistoryItem>,
    private val onSectionClickListener: OnSectionClickListener,
) :
    Section(
        SectionParameters.builder()
            .itemResourceId(R.layout.view_recent_searches)
            .build()
    ) {

    /**
     * The row count is read straight from the current list, so an empty history gives zero rows.
     */
    override fun getContentItemsTotal() = searchHistoryItems.size

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return RecentSearchesViewHolder(view!!)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.bind(com.triactivemedia.oblenex.R.string.search_header_recent)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val data = searchHistoryItems[position]
        (holder as? RecentSearchesViewHolder)?.let {
            it.bind(data.searchText)
            // The listener captures the item bound here, so replacing searchHistoryItems does not
            // change which entry this row reports until the row is bound again.
            it.itemView?.setOnClickListener { view ->
                handleRecentSearchClick(data, view)
            }
        }
    }

    private fun handleRecentSearchClick(item: SearchHistoryItem, view: View) {
        onSectionClickListener.onRecentSearchPress(item)
    }

}
