/*
 * Drives a search screen built from a sectioned recycler adapter. start() adds a search-results
 * section and a categories section, and a recent-searches section is inserted at the top only once
 * history is shown. Typed text goes to search(), which debounces it and calls startSearch. That
 * response is checked against the current text, stored as suggestions, and passed through
 * filterSearch, which drops non-Plus titles in Plus-only mode, before setSearchResults updates the
 * section. Section callbacks come back through the OnSectionClickListener overrides and are
 * forwarded to the View, while the plusMagazines map loaded in start() is shared by filtering, the
 * results section and click routing.
 */
package com.dorvavo.ui.oblenex.search.ui.search

import android.content.res.Resources
import android.os.Handler
import unnamed.RemoteConfigWrapper as RemoteConfigImpl
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.models.Magazine
import com.dorvavo.oblenex.interfaces.OnFeatureItemClick
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.ui.oblenex.search.api.SearchApi
import com.dorvavo.ui.oblenex.search.db.SearchHistory
import com.dorvavo.ui.oblenex.search.model.SearchHistoryItem
import com.dorvavo.ui.oblenex.search.ui.search.sections.CategorySection
import com.dorvavo.ui.oblenex.search.ui.search.sections.MyRecentSearchesSection
import com.dorvavo.ui.oblenex.search.ui.search.sections.OnSectionClickListener
import com.dorvavo.ui.oblenex.search.ui.search.sections.SearchMagazineSection
import com.triactivemedia.oblenex.R
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject
import retrofit2.Response

class SearchPresenter @Inject constructor() : BasePresenter<SearchPresenter.View>(), OnSectionClickListener {

	@Inject
	lateinit var adapter: SectionedRecyclerViewAdapter

	@Inject
	lateinit var resources: Resources

	@Inject
	lateinit var searchApi: SearchApi

	@Inject
	lateinit var searchHistory: SearchHistory

	@Inject
	lateinit var remoteConfig: RemoteConfigImpl

	@Inject
	lateinit var plusTitles: PlusTitles

	@Inject
	lateinit var plusUser: PlusUser

	@Inject
	lateinit var plusApi: PlusApi

	/**
	 * Created on the first search call and reused; clearing its callbacks cancels a pending
	 * debounced search.
	 */
	private var searchHandler: Handler? = null

	private fun getMView(): View? = mView

	private var sectionHistory: MyRecentSearchesSection? = null
	private var sectionSearch: SearchMagazineSection? = null
	private val TagSearch: String = "SEARCH"
	private val TagSearchHistory: String = "SearchHistory"
	private val TagCategories: String = "Categories"
	private var searchQueryStart: String = ""
	/**
	 * Plus titles keyed by title id; null until start() runs, and filterSearch dereferences it
	 * with !! when the view is in Plus-only mode.
	 */
	private var plusMagazines: Map<Int, TitleAppData>? = null

	var query: String = ""
	/**
	 * Query last passed to filterSearch, reused when the Plus toggle changes.
	 */
	private var savedQuery: String = ""
	/**
	 * Unfiltered results of the latest accepted response; filterSearch builds its list from these.
	 */
	var searchSuggestions: ArrayList<Magazine>? = null


	/**
	 * Sections must be added before the adapter is handed to the view; the Plus filter stays
	 * hidden until a search actually starts.
	 */
	override fun start() {
		getMView()?.setPlusFilterVisible(false)
		setupAdapterDefaults()
		getMView()?.setAdapter(adapter)
		loadCategories()
		plusMagazines = plusTitles.getTitles(1)
	}


	private fun clearSearch() {
		searchQueryStart = ""
		searchSuggestions?.clear()
		sectionSearch?.magazines?.clear()
		adapter.notifyDataSetChanged()

	}

	/**
	 * The query argument is only stored; filtering works on searchSuggestions alone. With
	 * Plus-only on, any title missing from plusMagazines is dropped and filtered is set, so the
	 * section can show that results were hidden.
	 */
	private fun filterSearch(query: String) {
		savedQuery = query
		if (searchSuggestions != null) {
			val mags = ArrayList<Magazine>()
			var filtered = false
			searchSuggestions!!.forEach {
				if (getMView()!!.isPlusOnly()) {
					if (plusMagazines!!.containsKey(it.titleId)) {
						mags.add(it)
					} else {
						filtered = true
					}
				} else {
					mags.add(it)
				}
			}
			setSearchResults(mags, filtered)
		}
	}

	private fun setSearchResults(searchSuggestions: ArrayList<Magazine>, filtered: Boolean) {
		sectionSearch?.magazines = searchSuggestions
		sectionSearch?.plusMagazines = plusMagazines
		sectionSearch?.plusFiltered = filtered
		sectionSearch?.setVisible(true)
		// A footer appears only when there are more results than fit, e.g. 5 results with
		// maxSearchItems 4.
		sectionSearch?.setHasFooter(searchSuggestions.size > maxSearchItems)

		when {
			searchSuggestions.size == 0 -> sectionSearch?.setState(Section.State.EMPTY)
			else -> sectionSearch?.setState(Section.State.LOADED)
		}

		adapter.notifyDataSetChanged()
	}


	private fun setupAdapterDefaults() {

		// Results stay hidden until a search starts loading.
		sectionSearch = SearchMagazineSection(this).apply {
			setVisible(false)
			maxSearchItems = this@SearchPresenter.maxSearchItems
		}
		adapter.addSection(TagSearch, sectionSearch)

		val section = CategorySection(this)
		adapter.addSection(TagCategories, section)

	}


	private fun loadCategories() {
		// Failures and unsuccessful responses leave the category section as it is.
		plusApi.getCategories().enqueue(object : retrofit2.Callback<List<CategoryAppData>> {
			override fun onFailure(call: retrofit2.Call<List<CategoryAppData>>, t: Throwable) {
			}

			override fun onResponse(call: retrofit2.Call<List<CategoryAppData>>, response: Response<List<CategoryAppData>>) {
				if (response.isSuccessful) {
					val section = getCategorySection()
					section?.categories = ArrayList(response.body()!!)
					adapter.notifyDataSetChanged()
				}
			}

		})


	}

	fun search(query: String) {
		this.query = query
		sectionHistory?.setVisible(false)
		adapter.notifyDataSetChanged()
		// Only queries of three or more characters are searched. Each call cancels the pending
		// request and schedules a new one 500 ms later, so typing "cook" quickly fires one search
		// for "cook". Clearing the text cancels and hides results, while one or two characters
		// leave the current results in place.
		if (query.length > 2) {
			searchQueryStart = query.substring(0, 2)
			if (searchHandler != null) {
				searchHandler!!.removeCallbacksAndMessages(null)
			} else {
				searchHandler = Handler()
			}
			searchHandler!!.postDelayed({ startSearch(query) }, 500)
		} else if (query.isEmpty()) {
			searchHandler?.removeCallbacksAndMessages(null)
			clearSearch()
			sectionSearch?.setVisible(false)
			getMView()?.setPlusFilterVisible(false)
			adapter.notifyDataSetChanged()
		} else {
			searchQueryStart = ""
		}
	}

	private fun startSearch(query: String) {
		sectionHistory?.setVisible(false)
		adapter.notifyDataSetChanged()
		// The Plus filter is offered only to active Plus users.
		getMView()?.setPlusFilterVisible(plusUser.isActive())
		sectionSearch?.setVisible(true)
		sectionSearch?.setState(Section.State.LOADING)
		sectionSearch?.setHasFooter(false)
		adapter.notifyDataSetChanged()

		searchApi.search(query, 1).enqueue(object : retrofit2.Callback<ArrayList<Magazine>> {
			override fun onFailure(call: retrofit2.Call<ArrayList<Magazine>>, t: Throwable) {
				sectionSearch?.setState(Section.State.FAILED)
				adapter.notifyDataSetChanged()
			}

			override fun onResponse(call: retrofit2.Call<ArrayList<Magazine>>, response: Response<ArrayList<Magazine>>) {
				val searchText = getMView()?.getSearchText()
				if (searchText != null && searchText.isNotEmpty()) {
					// Ignore responses for a query that no longer matches the search text
					if (!searchText.startsWith(query) && !query.startsWith(searchText)) {
						// For query "cook", the text "cooking" keeps this response, but "car"
						// drops it here.
						return
					}
					if (response.isSuccessful && response.body() != null) {
						searchSuggestions = response.body()
						val count = searchSuggestions!!.size
						// A non-empty list goes through filterSearch, which sets EMPTY itself if
						// the Plus filter removes every title.
						if (count > 0) {
							sectionSearch?.setState(Section.State.LOADED)
							filterSearch(query)
						} else {
							sectionSearch?.setState(Section.State.EMPTY)
							adapter.notifyDataSetChanged()
						}

					} else {
						sectionSearch?.setState(Section.State.FAILED)
						adapter.notifyDataSetChanged()
					}
				} else {
					// The text was cleared while the request ran, so results are hidden and
					// history is shown instead.
					sectionSearch?.setVisible(false)
					adapter.notifyDataSetChanged()
					showSearchHistory()
				}
			}
		})
	}

	private fun getCategorySection(): CategorySection? {
		return adapter.getSection(TagCategories) as? CategorySection
	}


	fun savedSearch(query: String?) {
		if (query != null) {
			searchHistory.addSearchHistory(query)
		}
	}

	fun showSearchHistory() {
		// Cancels any pending debounced search so it cannot replace the history view. On first use
		// the history section is created and inserted at index 0, above results and categories;
		// later calls refresh and reshow it. An empty history leaves everything unchanged.
		searchHandler?.removeCallbacksAndMessages(null)
		val list = searchHistory.getSearchHistory()
		if (list.size > 0) {
			if (sectionHistory == null) {
				sectionHistory = MyRecentSearchesSection(list, this)
				adapter.addSection(0, TagSearchHistory, sectionHistory)
				adapter.notifyDataSetChanged()
			} else {
				sectionHistory?.searchHistoryItems = list
				sectionHistory?.setVisible(true)
				adapter.notifyDataSetChanged()
			}
		}

	}

	/**
	 * Evaluated left to right with integer division: categories span 6 and titles span 3 give 6 /
	 * 3 * 2 = 4; a titles span of 4 gives 1 * 2 = 2.
	 */
	private val maxSearchItems: Int get() = spanCount / resources.getInteger(R.integer.search_titles_span) * 2

	val spanCount: Int
		get() = resources.getInteger(R.integer.search_categories_span)


	/**
	 * Headers and footers span the full grid, each magazine cell takes the titles span and
	 * categories take one column; with spans 6 and 3 that puts two magazines per row.
	 */
	fun getSpanSize(position: Int): Int {
		return when {
			adapter.getSectionItemViewType(position) == SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER -> spanCount
			adapter.getSectionItemViewType(position) == SectionedRecyclerViewAdapter.VIEW_TYPE_FOOTER -> spanCount
			adapter.getSectionForPosition(position) is SearchMagazineSection -> resources.getInteger(R.integer.search_titles_span)
			adapter.getSectionForPosition(position) is CategorySection -> 1
			else -> 1
		}
	}

	//##################
	//ADAPTER CALLBACKS
	//##################
	override fun onMagazineClick(magazine: Magazine) {
		// Plus titles open through the Plus path only for an active Plus user; everything else
		// uses the standard magazine click with the "search" source.
		if (plusUser.isActive() && plusMagazines?.containsKey(magazine.titleId) == true) {
			getMView()?.onPlusTitleClick(magazine)
		} else {
			getMView()?.onMagazineClick(magazine, null, true, "search")
		}
	}

	override fun onSearchViewMore(searchSuggestions: ArrayList<Magazine>) {
		getMView()?.onViewMore(searchSuggestions)

	}

	override fun onCategoryClick(category: CategoryAppData) {
		getMView()?.onCategoryClick(category)
	}

	/**
	 * Turns the view's filter off, then refilters so the hidden titles come back.
	 */
	override fun removePlusFilter() {
		getMView()?.setPlusFilterOn(false)
		filterSearch(query)
	}

	override fun onRecentSearchPress(searchHistoryItem: SearchHistoryItem) {
		// Only sets the search field text; no search is started here.
		getMView()?.setSearchText(searchHistoryItem.searchText)
	}

	override fun retry() {
		// Goes through the debounce again, so a retry waits 500 ms and is skipped for one- or
		// two-character queries.
		search(query)
	}

	fun onPlusToggled() {
		// Uses savedQuery, the query last filtered, rather than the current text.
		filterSearch(savedQuery)
	}


	interface View : BaseView, OnFeatureItemClick {
		fun setAdapter(adapter: SectionedRecyclerViewAdapter)
		fun getSearchText(): String
		fun setSearchText(text: String)
		fun setPlusFilterVisible(plus: Boolean)
		fun setPlusFilterOn(on: Boolean)
		fun isPlusOnly(): Boolean
		fun onPlusTitleClick(magazine: Magazine)
		fun onViewMore(magazines: java.util.ArrayList<com.dorvavo.models.Magazine>)
	}
}
