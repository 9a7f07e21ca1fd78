/*
 * Loads the content of a category screen. start builds a CategoryAdapter from category and
 * callback, and loadData then hands it to the view and sends requests for top issues, latest
 * issues and each subcategory's titles. Each success handler writes non-empty results into the
 * adapter and refreshes a fixed row: 0 for top issues, 1 for latest issues, and 2 onward for
 * subcategories. category must be set before start.
 */
package com.dorvavo.ui.oblenex.category

import com.android.volley.VolleyError
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.models.oblenex.GetIssueMagazine
import com.dorvavo.models.v5.GetMagazines
import com.dorvavo.oblenex.interfaces.OnFeatureItemClick
import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.SubCategoryAppData
import javax.inject.Inject

class CategoryPresenter @Inject constructor() : BasePresenter<CategoryPresenter.View>() {

  @Inject lateinit var appInfo: AppInfo
  @Inject lateinit var appRequests: AppRequests

  /**
   * When this is null, start does nothing, so the adapter is never built and onRefresh would then
   * hit the uninitialized categoryAdapter.
   */
  var callback: OnFeatureItemClick? = null
  lateinit var category: CategoryAppData
  lateinit var categoryAdapter : CategoryAdapter

  override fun start() {
    callback?.let {
      categoryAdapter = CategoryAdapter(category, it)

      loadData()
    }
  }

  fun onRefresh(){
    loadData(true)
  }

  /**
   * forceRefresh is passed to every request; onRefresh sets it to true and start leaves it false.
   * Both issue requests ask for the first 30 items.
   */
  private fun loadData(forceRefresh: Boolean = false){
    mView?.setAdapter(categoryAdapter)

    appRequests.getTopCategoryIssues(
        categoryID = category.id,
        startRow = 0,
        storeID = appInfo.storeId,
        pageSize = 30,
        responseListener = { onTopIssuesLoaded(it) },
        errorListener = { onTopIssuesError(it) },
        forceRefresh = forceRefresh)

    appRequests.getLatestIssuesForCategory(
        categoryID = category.id,
        startRow = 0,
        pageSize = 30,
        responseListener = { onLatestIssuesLoaded(it) },
        errorListener = { onLatestIssuesError(it) },
        forceRefresh = forceRefresh)

    // There is one request per subcategory, and each response closure keeps its own subcategory so
    // results are stored under the right id. A null list sends no subcategory requests.
    category.subCategories?.forEach {
      appRequests.getTitlesForSubCategory(it.id,
          responseListener = { response -> onSubCategoryLoaded(it, response) },
          errorListener = { error -> onSubCategoryError(error) },
          forceRefresh = forceRefresh)
    }
  }

  private fun onTopIssuesError(error: VolleyError){}

  private fun onTopIssuesLoaded(magazine: GetIssueMagazine){
    // A failed or empty response leaves the adapter's current top issues unchanged.
    if(magazine.success){
      if(magazine.value.isNotEmpty()){
        categoryAdapter.topIssues = magazine.value
        categoryAdapter.notifyItemChanged(0)
      }
    }
  }

  private fun onLatestIssuesError(error: VolleyError){

  }

  private fun onLatestIssuesLoaded(magazine: GetIssueMagazine){
    if(magazine.success){
      if(magazine.value.isNotEmpty()){
        categoryAdapter.latestIssues = magazine.value
        categoryAdapter.notifyItemChanged(1)
      }
    }
  }

  private fun onSubCategoryError(error: VolleyError){

  }

  private fun onSubCategoryLoaded(subCategoryAppData: SubCategoryAppData, magazine: GetMagazines){
    if(magazine.success){
      if(magazine.value.isNotEmpty()){
        // Newest on sale come first, capped at 20: from 35 titles, the 20 with the largest
        // latestIssueOnSaleEpoch are kept.
        val list = magazine.value
            .sortedByDescending { it.latestIssueOnSaleEpoch }
            .take(20)

        categoryAdapter.categoryMagazines[subCategoryAppData.id] = ArrayList(list)
        // Every subcategory row is refreshed, not just this one: with 3 subcategories, that is
        // positions 2 to 4.
        categoryAdapter.notifyItemRangeChanged(2, category.subCategories!!.size)
      }
    }
  }

  interface View : BaseView {
    fun setAdapter(categoryAdapter: CategoryAdapter)
  }
}
