/*
 * Builds the rows of a category screen, and each row is a featured carousel view that gets a
 * HomeViewItem at bind time. Rows 0 and 1 show topIssues and latestIssues. Each later row shows
 * one sub-category, with its magazines looked up in categoryMagazines by that sub-category's id.
 */
package com.dorvavo.ui.oblenex.category

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.magclonerbase.adapters.HomeViewItem
import com.dorvavo.magclonerbase.adapters.holders.HomepageHolder
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.oblenex.extensions.getSubcategoriesSorted
import com.dorvavo.oblenex.interfaces.OnFeatureItemClick
import unnamed.FeaturedCarouselView as PmFeaturedScrollingList
import io.swagger.client.models.CategoryAppData

class CategoryAdapter(private val category: CategoryAppData
, private val callback: OnFeatureItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var topIssues = ArrayList<Issue>()
    var latestIssues = ArrayList<Issue>()
    /**
     * Keyed by sub-category id; a sub-category with no entry binds an empty list.
     */
    var categoryMagazines = HashMap<Int, ArrayList<Magazine>>()



    /**
     * There are two fixed rows plus one per sub-category, so 3 sub-categories give 5 rows; a null
     * sub-category list gives 2.
     */
    override fun getItemCount(): Int {


        var count = 0
        category.subCategories?.let {
            count = it.size
        }

        // Latest Issues
        count += 1
        // Top Issues
        count += 1
        return count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as HomepageHolder<*>).let {
            when (position) {

                0 -> {
                    val data = HomeViewItem(topIssues, 0, "Top Issues", 11)
                    (it.view as PmFeaturedScrollingList).setHomeViewItem(data)
                }
                1 -> {
                    val data = HomeViewItem(latestIssues, 0, "Latest Issues", 0)
                    (it.view as PmFeaturedScrollingList).setHomeViewItem(data)
                }
                else -> {
                    // Position 2 maps to index 0 of the sorted sub-categories, so with 3
                    // sub-categories positions 2 to 4 cover indices 0 to 2.
                    val holderPosition = position - 2

                    category.getSubcategoriesSorted()?.get(holderPosition)?.let { subCategory ->
                        (it.view as PmFeaturedScrollingList).setTitle(subCategory.name)
                        var magazines = categoryMagazines[subCategory.id]
                        if (magazines == null) magazines = ArrayList<Magazine>()
                        val data = HomeViewItem(magazines, 0, subCategory.name, 3)
                        data.setSubCategory(subCategory)
                        (it.view as PmFeaturedScrollingList).setHomeViewItem(data)
                    }
                }
            }

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // All rows share one view type, so each holder gets a new carousel wired to the shared
        // click callback.
        val view: PmFeaturedScrollingList = PmFeaturedScrollingList(parent.context)
        view.setCallback(callback)
        return HomepageHolder<PmFeaturedScrollingList>(view, parent)
    }
}
