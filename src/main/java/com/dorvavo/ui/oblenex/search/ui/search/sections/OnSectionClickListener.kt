/*
 * These are callbacks that the search sections call on their host for taps on results, categories,
 * recent searches and view more, and for removing the plus filter or retrying.
 */
package com.dorvavo.ui.oblenex.search.ui.search.sections

import com.dorvavo.models.Magazine
import com.dorvavo.ui.oblenex.search.model.SearchHistoryItem
import io.swagger.client.models.CategoryAppData

interface OnSectionClickListener {
    fun onSearchViewMore(magazines: ArrayList<Magazine>)
    fun onRecentSearchPress(searchHistoryItem: SearchHistoryItem)
    fun onMagazineClick(magazine: Magazine)
    fun onCategoryClick(category: CategoryAppData)
    fun removePlusFilter()
    fun retry()
}
