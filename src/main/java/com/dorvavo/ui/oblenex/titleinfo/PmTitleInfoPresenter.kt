package com.dorvavo.ui.oblenex.titleinfo

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.android.volley.VolleyError
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.models.Magazine
import com.dorvavo.models.v5.GetMagazines
import com.dorvavo.models.v5.GetPublisherTitles
import com.dorvavo.oblenex.utils.Filtering
import com.triactivemedia.oblenex.R
import javax.inject.Inject
import unnamed.AppService
import unnamed.CategoryService
import unnamed.ViewHost

/**
 * Drives the title info screen: it reports the view, passes the magazine to the view and, in
 * single-title apps, loads the "similar" and "more from publisher" rows.
 */
@StabilityInferred(parameters = 0)
class PmTitleInfoPresenter @Inject constructor() :
    BasePresenter<PmTitleInfoPresenter.View>() {

    interface View : com.dorvavo.core.mvp.BaseView {
        fun addRow(
            magazines: ArrayList<Magazine>?,
            type: Int,
            @StringRes title: Int,
        )

        fun setData(magazine: Magazine?)
    }

    @Inject
    lateinit var mAnalyticsSuite: AnalyticsSuite

    @Inject
    lateinit var mAppInfo: AppInfo

    @Inject
    lateinit var mAppRequests: AppRequests

    @Inject
    lateinit var mFiltering: Filtering

    @Inject
    lateinit var mCategoryService: CategoryService

    @Inject
    lateinit var mAppService: AppService

    /** The title info fragment that shows this presenter's magazine and rows. */
    @JvmField
    var view: ViewHost? = null

    @JvmField
    var mMagazine: Magazine? = null

    /**
     * setMagazine must be called before start. Otherwise the event and setData get null, and both
     * row loads return early.
     */
    override fun start() {
        mAnalyticsSuite.magazineEvent(
            "view_title_info",
            mMagazine,
        )
        // Pass through magazine info to the interface
        mView?.setData(mMagazine)

        // Multi-title client apps show neither row.
        if (!mAppInfo.isClientMultiTitleApp()) {
            loadSimilarTitles()
            loadMoreFromPublisher()
        }
    }

    fun setMagazine(magazine: Magazine?) {
        mMagazine = magazine
    }

    // region Similar Magazines
    private fun loadSimilarTitles() {
        // Check magazine object isn't null
        if (mMagazine == null) return
        mAppRequests.getRandomTitlesForTitle(
            mMagazine,
            { magazines: GetMagazines? -> this.onSimilarTitlesLoaded(magazines) },
            { error: VolleyError -> this.onSimilarTitlesError(error) },
            false
        )
    }

    // Errors are ignored; the row is simply not shown
    private fun onSimilarTitlesError(error: VolleyError) {
    }

    private fun onSimilarTitlesLoaded(getMagazines: GetMagazines?) {
        // A null or empty response adds no row.
        if (getMagazines != null && getMagazines.value != null && getMagazines.value.size > 0) {
            var magazines: ArrayList<Magazine> = getMagazines.value

            // Sort the similar titles by country
            mFiltering.sortByCountry(magazines)

            mView?.addRow(
                magazines,
                4,
                R.string.pm_store_similar_magazines
            )
        }
    }
    // endregion

    // region More from Publisher
    private fun loadMoreFromPublisher() {
        // Check magazine object isn't null
        if (mMagazine == null) return
        mAppRequests.getMoreFromPublisher(
            mMagazine?.getGuid(),
            { titles: GetPublisherTitles? -> this.onMoreFromPublisherLoaded(titles) },
            { error: VolleyError -> this.onMoreFromPublisherError(error) }
        )
    }

    // Errors are ignored; the row is simply not shown
    private fun onMoreFromPublisherError(error: VolleyError) {
    }

    private fun onMoreFromPublisherLoaded(publisherTitles: GetPublisherTitles?) {
        // Continues only when the publisher list is present and has at least one entry.
        if (publisherTitles != null && publisherTitles.value?.PublisherTitlesInfo != null && publisherTitles.value?.PublisherTitlesInfo?.isNullOrEmpty() == false) {
            val magazines =
                publisherTitles.value!!.PublisherTitlesInfo!!


            // Removes the magazine from the list which the user is currently viewing.
            var magazineToDelete: Magazine? = null
            // Titles are matched by title ID. Only the first match is removed.
            for (magazine in magazines) {
                if (magazine.getTitleId() == mMagazine!!.getTitleId()) {
                    magazineToDelete = magazine
                    break
                }
            }
            if (magazineToDelete != null) {
                // This changes the list held by the response.
                magazines.remove(magazineToDelete)
            }

            // Don't display the row if there are no more titles
            if (magazines.size == 0) return

            // Sort the publisher titles by country
            mFiltering.sortByCountry(magazines)

            mView?.addRow(
                magazines,
                4,
                R.string.menu_more_from_publisher
            )
        }
    }
    // endregion
}
