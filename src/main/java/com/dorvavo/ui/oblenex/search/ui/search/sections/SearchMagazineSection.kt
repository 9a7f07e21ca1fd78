/*
 * Shows magazine search results in a sectioned RecyclerView adapter with a header, a capped list
 * of rows, a view-more footer, and loading, empty and failed views. The owner fills magazines,
 * plusMagazines and plusFiltered, and binding reads them to choose each row's cover, name and plus
 * flag and which empty message to show. Every tap goes to the shared OnSectionClickListener. This
 * class never sets which state is displayed.
 */
package com.dorvavo.ui.oblenex.search.ui.search.sections

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.component_views.viewholders.ErrorViewHolder
import com.dalnotec.component_views.viewholders.FooterViewHolder
import com.dalnotec.component_views.viewholders.HeaderViewHolder
import com.dalnotec.component_views.viewholders.ImageSingleLineTextViewHolder
import com.dalnotec.component_views.viewholders.LoadingViewHolder
import com.triactivemedia.oblenex.R
import com.dorvavo.models.Magazine
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.swagger.client.models.TitleAppData

@StabilityInferred(parameters = 0)
class SearchMagazineSection(
    private val onSectionClickListener: OnSectionClickListener
) :
    Section(
        SectionParameters.builder()
            .itemResourceId(R.layout.view_image_single_line_text)
            .headerResourceId(R.layout.view_section_header)
            .footerResourceId(R.layout.view_footer_view_more)
            .loadingResourceId(R.layout.view_loading_2)
            .emptyResourceId(R.layout.view_error)
            .failedResourceId(R.layout.view_error)
            .build()
    ) {
    /**
     * This is the full result list. Only the first maxSearchItems entries are drawn, but the
     * footer count and the view-more callback use all of it.
     */
    var magazines: ArrayList<Magazine>? = null
    var maxSearchItems: Int = 5
    var plusFiltered = false
    /**
     * The map is keyed by titleId, and a magazine whose id is a key here is bound with the extra
     * true flag.
     */
    var plusMagazines: Map<Int, TitleAppData>? = null

    /**
     * Caps the visible rows: with the default cap of 5, 12 results show 5 rows, 3 results show 3,
     * and a null list shows none.
     */
    override fun getContentItemsTotal() = minOf(magazines?.size ?: 0, maxSearchItems)

    override fun getEmptyViewHolder(view: View?): RecyclerView.ViewHolder {
        return ErrorViewHolder(view!!)
    }

    override fun getFailedViewHolder(view: View?): RecyclerView.ViewHolder {
        return ErrorViewHolder(view!!)
    }

    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder {
        return FooterViewHolder(view!!)
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return ImageSingleLineTextViewHolder(view!!)
    }

    override fun getLoadingViewHolder(view: View?): RecyclerView.ViewHolder {
        return LoadingViewHolder(view!!)
    }

    override fun onBindEmptyViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? ErrorViewHolder)?.let {
            // When the plus filter is on, the empty view also gets a button that asks the host to
            // clear the filter. Otherwise it shows only the icon and a message, with no action.
            if (plusFiltered) {
                it.bind(
                    com.triactivemedia.oblenex.R.drawable.ic_vector_search,
                    com.triactivemedia.oblenex.R.string.search_no_results_plus_filter,
                    com.triactivemedia.oblenex.R.string.search_remove_plus_filter
                ) { view ->
                    handleRemovePlusFilterClick(view)
                }
            } else it.bind(
                com.triactivemedia.oblenex.R.drawable.ic_vector_search,
                com.triactivemedia.oblenex.R.string.search_no_results3
            )
        }
    }

    /**
     * The empty and failed states share the same error layout and holder. The failed state always
     * adds a retry button.
     */
    override fun onBindFailedViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? ErrorViewHolder)?.bind(
            com.triactivemedia.oblenex.R.drawable.ic_vector_search,
            com.triactivemedia.oblenex.R.string.search_error,
            com.triactivemedia.oblenex.R.string.retry
        ) { view ->
            handleRetryClick(view)
        }
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? FooterViewHolder)?.let {
            // The label is formatted with the full result count, not the capped row count. If the
            // item view or its context is missing, an empty label is bound.
            it.bind(
                it.itemView?.context?.getString(
                    com.triactivemedia.oblenex.R.string.search_see_more,
                    magazines?.size ?: 0
                ) ?: ""
            )
            it.itemView?.setOnClickListener { view ->
                handleViewMoreClick(view)
            }
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.bind(com.triactivemedia.oblenex.R.string.search_header_results)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // If the list is null, the row is left unbound instead of throwing.
        val item = magazines?.get(position) ?: return
        (holder as? ImageSingleLineTextViewHolder)?.let {
            // Using == true makes a null map count as not plus. Every "bin" in the cover URL is
            // replaced with "jpg", so cover.bin becomes cover.jpg.
            if (plusMagazines?.containsKey(item.titleId) == true) {
                it.bind(
                    item.lowCoverUrl.replace("bin", "jpg"),
                    item.name,
                    true
                )
            } else {
                it.bind(
                    item.lowCoverUrl.replace("bin", "jpg"),
                    item.name
                )
            }
            it.itemView?.setOnClickListener { view ->
                handleMagazineClick(item, view)
            }
        }
    }

    private fun handleRemovePlusFilterClick(view: View) {
        onSectionClickListener.removePlusFilter()
    }

    private fun handleRetryClick(view: View) {
        onSectionClickListener.retry()
    }

    private fun handleViewMoreClick(view: View) {
        // Passes the whole list, not only the visible rows, so the host receives every result.
        onSectionClickListener.onSearchViewMore(magazines!!)
    }

    private fun handleMagazineClick(magazine: Magazine, view: View) {
        onSectionClickListener.onMagazineClick(magazine)
    }
}
