/*
 * Decides which search results the title grid shows and where a tap leads. start registers itself
 * as the adapter's click listener and loads the plus title map, which it shares with the adapter.
 * It then shows the plus filter only for active plus users and loads the list. onPlusToggled
 * reruns that loading, and results reach the screen only through mView.
 */
package com.dorvavo.ui.oblenex.search.ui.search.titlelist

import android.content.res.Resources
import unnamed.RemoteConfigWrapper as RemoteConfigImpl
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.ui.recycler.BaseRecyclerView
import com.dorvavo.models.Magazine
import com.dorvavo.oblenex.interfaces.OnFeatureItemClick
import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.triactivemedia.oblenex.R
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

class SearchTitleListPresenter @Inject constructor(
) : BasePresenter<SearchTitleListPresenter.View>(), SearchTitleListAdapter.TitleClickListener {
    @Inject lateinit var adapter: SearchTitleListAdapter
    @Inject lateinit var resources: Resources
    @Inject lateinit var plusTitles: PlusTitles
    @Inject lateinit var plusUser: PlusUser
    @Inject lateinit var remoteConfig: RemoteConfigImpl

    var magazines: ArrayList<Magazine>? = null
    private var plusMagazines: Map<Int, TitleAppData>? = null

    private fun loadMagazines() {
        // Nothing is shown until magazines is set.
        val magazines = magazines ?: return

        if (mView?.isPlusOnly() == true) {
            // Filtering builds a new list, so the full results stay in magazines for when the
            // switch is turned off.
            val filteredMagazines = magazines.filter { plusMagazines?.containsKey(it.titleId) == true }
            adapter.magazines = ArrayList(filteredMagazines)
        } else {
            adapter.magazines = magazines
        }

        mView?.setAdapter(adapter)

        // Refresh the list.
        adapter.notifyDataSetChanged()
    }

    fun onPlusToggled() {
        loadMagazines()
    }

    val spanCount: Int
        get() = resources.getInteger(R.integer.search_categories_span) / resources.getInteger(R.integer.search_titles_span)

    /**
     * Sends the user to the plus details view or the magazine details view.
     * @param title Magazine that was clicked and we need more details on.
     */
    override fun onTitleClick(title: Magazine) {
        // If it's a plus title the user has access to:
        if (plusUser.isActive && plusMagazines?.containsKey(title.titleId) == true) {
            mView?.onPlusTitleClick(title)
        } else {
            mView?.onMagazineClick(title, null, true, "search")
        }
    }

    override fun start() {
        adapter.onClickListener = this
        plusMagazines = plusTitles.getTitles(1)
        adapter.plusMagazines = plusMagazines

        // If they have an active sub, show the plus toggle.
        if (plusUser.isActive) {
            mView?.setPlusFilterVisible(true)
        } else {
            mView?.setPlusFilterVisible(false)
        }

        loadMagazines()
    }


    /**
     * Adds the calls this presenter makes for the plus filter and plus taps to the base recycler
     * and feature-click views.
     */
    interface View : BaseRecyclerView, OnFeatureItemClick {

        fun isPlusOnly(): Boolean

        fun onPlusTitleClick(magazine: Magazine)

        fun setPlusFilterVisible(visible: Boolean)

    }
}
