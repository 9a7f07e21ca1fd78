/*
 * Shows a headed list of categories in a sectioned RecyclerView adapter and turns each row tap
 * into a category callback on the shared listener. The owner assigns categories, the row count
 * follows that list, and each row takes its image, icon and name from the element at its position.
 */
package com.dorvavo.ui.oblenex.search.ui.search.sections

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.component_views.viewholders.CategoryItemViewHolder
import com.dalnotec.component_views.viewholders.HeaderViewHolder
import com.triactivemedia.oblenex.R
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.swagger.client.models.CategoryAppData

@StabilityInferred(parameters = 0)
class CategorySection(
    private val onSectionClickListener: OnSectionClickListener
) :
    Section(
        SectionParameters.builder()
            .itemResourceId(R.layout.view_category_item)
            .headerResourceId(R.layout.view_section_header)
            .build()
    ) {
    /**
     * Null until the owner assigns a list; while it is null the section reports zero rows, so no
     * item is bound.
     */
    var categories: ArrayList<CategoryAppData>? = null

    override fun getContentItemsTotal() = categories?.size ?: 0

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return CategoryItemViewHolder(view!!)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.bind(com.triactivemedia.oblenex.R.string.search_header_categories)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val data = categories!![position]
        (holder as? CategoryItemViewHolder)?.let {
            it.bind(data.imageUrl, data.iconUrl, data.name)
            it.itemView?.setOnClickListener { view ->
                handleCategoryClick(position, view)
            }
        }
    }

    private fun handleCategoryClick(position: Int, view: View) {
        // The list is read again when the row is tapped, so the callback gets whatever element is
        // at this position at tap time, not necessarily the one that was bound.
        val data = categories!![position]
        onSectionClickListener.onCategoryClick(data)
    }

}
