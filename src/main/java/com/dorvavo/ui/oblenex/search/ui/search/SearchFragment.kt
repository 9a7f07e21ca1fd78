/*
 * Runs a search screen that connects an injected SearchPresenter to a toolbar SearchView, a
 * Plus-only switch and a sectioned grid list. The presenter is injected in onInject, then attached
 * and started in onViewCreated. It pushes its adapter back through setAdapter and reads the query
 * and switch state through getSearchText and isPlusOnly. Typed text goes to search, cleared text
 * to showSearchHistory, and submitted text to savedSearch. searchView is assigned only in
 * onCreateOptionsMenu, so setSearchText works only once the menu exists.
 */
package com.dorvavo.ui.oblenex.search.ui.search

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import com.dalnotec.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.databinding.PmsearchMainFragmentBinding
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmBaseActivity
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.ui.oblenex.base.FragmentPmBase
import com.dorvavo.ui.oblenex.search.ui.search.titlelist.SearchTitleListFragment
import com.triactivemedia.oblenex.R
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject

class SearchFragment : FragmentPmBase(), SearchPresenter.View {

    @Inject lateinit var presenter: SearchPresenter

    private lateinit var binding: PmsearchMainFragmentBinding
    lateinit var searchView: SearchView
    /**
     * Last text seen by onQueryTextChange; an empty value means the history view should be shown
     * when the field gains focus.
     */
    var currentSearchQuery: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = PmsearchMainFragmentBinding.inflate(inflater, container, false)
        // Without this, onCreateOptionsMenu never runs and the lateinit searchView is never
        // assigned.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
            .plusActivityComponent(ActivityModule(requireContext()))
            .inject(this)
    }

    override fun onResume() {
        super.onResume()

        (activity as? BaseActivity)?.supportActionBar?.title = ""
        (activity as? BaseActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as? BaseActivity)?.supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pmsearchPlusSwitch.setOnCheckedChangeListener { button, checked ->
            onPlusSwitchChanged(button, checked)
        }
        // The view is attached before start so the presenter can already call setAdapter and the
        // other view methods while starting.
        presenter.attachView(this)
        presenter.start()
        // Cleared on each new view so the first focus of the search field shows history rather
        // than stale results.
        currentSearchQuery = ""

        (activity as? BaseActivity)?.setToolbarImage(null)
    }

    private fun onPlusSwitchChanged(button: CompoundButton, checked: Boolean) {
        presenter.onPlusToggled()
    }

    /**
     * The back-stack tag includes the query, e.g. query "cars" gives "search_cars".
     */
    override fun onViewMore(magazines: ArrayList<Magazine>) {
        (activity as? HomePmBaseActivity)?.replaceFragment(
            true,
            SearchTitleListFragment.instantiate(magazines, presenter.query),
            "search_${presenter.query}"

        )
    }

    override fun setAdapter(adapter: SectionedRecyclerViewAdapter) {
        // The presenter sets the column count, and each position's width comes from getSpanSize,
        // so sections can take different numbers of columns.
        val layoutManager = GridLayoutManager(context, presenter.spanCount)
        layoutManager.initialPrefetchItemCount = 4
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = presenter.getSpanSize(position)
        }

        binding.pmsearchMainRecyclerView.layoutManager = layoutManager
        binding.pmsearchMainRecyclerView.addItemDecoration(ItemOffsetDecoration(8))
        binding.pmsearchMainRecyclerView.adapter = adapter
    }

    override fun getSearchText(): String = currentSearchQuery

    override fun setSearchText(searchText: String) {
        // Passing true also submits, which reaches onQueryTextSubmit and so presenter.savedSearch.
        searchView.setQuery(searchText, true)
    }

    override fun isPlusOnly(): Boolean = binding.pmsearchPlusSwitch.isChecked

    override fun setPlusFilterVisible(visible: Boolean) {
        binding.pmsearchFilterView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPlusFilterOn(on: Boolean) {
        binding.pmsearchPlusSwitch.isChecked = on
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.pmsearch, menu)

        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager

        searchView = menu.findItem(R.id.search)?.actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        searchView.setIconifiedByDefault(false)
        searchView.queryHint = getString(R.string.search)
        searchView.isIconified = true
        // Stops the keyboard from opening its full-screen extract editor in landscape, which would
        // cover the results.
        searchView.imeOptions = searchView.imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                presenter.savedSearch(query)
                // Dropping focus hides the keyboard after a submit and leaves the results visible.
                searchView.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    if (newText == "") {
                        presenter.showSearchHistory()
                    }
                    else {
                        presenter.search(newText)
                    }
                    // Set after the presenter call, so getSearchText inside search or
                    // showSearchHistory still returns the previous text.
                    currentSearchQuery = newText
                }
                return true
            }
        })

        searchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // With text already present, focusing the field keeps the current results instead
                // of switching to history.
                if (currentSearchQuery == "") {
                    presenter.showSearchHistory()
                }
            }
        }
    }

    override fun onPlusTitleClick(magazine: Magazine) {
        // If the hosting activity does not implement PmPlusCallback, the click is ignored.
        val callback = activity as? PmPlusCallback ?: return
        callback.loadPmPlusTitle(magazine, false)
    }
}
