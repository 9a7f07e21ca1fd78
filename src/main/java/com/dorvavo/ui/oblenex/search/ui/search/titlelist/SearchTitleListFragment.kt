/*
 * Shows a grid of magazine search results, with a switch that narrows the list to plus titles. The
 * fragment acts as the presenter's view. instantiate packs the results and the query into
 * arguments, and onViewCreated reads them back, hands the list to the injected presenter and
 * starts it. The presenter then calls back setAdapter, setPlusFilterVisible and isPlusOnly to
 * drive the grid. Each switch change goes to the presenter, which reloads the adapter.
 */
package com.dorvavo.ui.oblenex.search.ui.search.titlelist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.databinding.PmsearchMainFragmentBinding
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.ui.oblenex.base.FragmentPmBase
import com.triactivemedia.oblenex.R
import javax.inject.Inject

/**
 * Provides the ability to show search results and magazine filters.
 */
class SearchTitleListFragment : FragmentPmBase(), SearchTitleListPresenter.View {
    @Inject
    lateinit var presenter: SearchTitleListPresenter
    private lateinit var binding: PmsearchMainFragmentBinding

    override fun isPlusOnly(): Boolean {
        // The presenter reads this on every load, so the switch state alone decides whether
        // filtering applies.
        return binding.pmsearchPlusSwitch.isChecked
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PmsearchMainFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Builds the activity-level component for this context and injects presenter, which must be in
     * place before onViewCreated uses it.
     */
    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(requireContext()))
                .inject(this)
    }

    override fun onPlusTitleClick(magazine: Magazine) {
        (activity as? PmPlusCallback)?.loadPmPlusTitle(magazine, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val magazines: ArrayList<Magazine>? = arguments?.getParcelableArrayList<Magazine>(KEY_MAGAZINES)
        val query = arguments?.getString(KEY_QUERY)
        (activity as? BaseActivity)?.supportActionBar?.title = getString(R.string.search_results_title, query)

        // Set up a click listener for the switch.
        binding.pmsearchPlusSwitch.setOnCheckedChangeListener { _, _ ->
            presenter.onPlusToggled()
        }

        // Set up the adapter.
        presenter.attachView(this)
        // The view is attached just above and the list is set here, both before start, because
        // start calls back into the view and loading stops early while magazines is null.
        presenter.magazines = magazines
        presenter.start()

        // Update the RecyclerView.
        // LayoutManager.
        val layoutManager = GridLayoutManager(context, presenter.spanCount)
        // The presenter has already handed over the adapter during start; the column count comes
        // from its spanCount.
        binding.pmsearchMainRecyclerView.layoutManager = layoutManager
        // Adds spacing between the grid items.
        binding.pmsearchMainRecyclerView.addItemDecoration(ItemOffsetDecoration(8))


        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Hides any soft keyboard still shown for this window.
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        binding.pmsearchMainRecyclerView.adapter = adapter
    }

    override fun setLoadingIndicatorVisible(visible: Boolean) {
        binding.pmsearchMainProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPlusFilterVisible(visible: Boolean) {
        binding.pmsearchFilterView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showError(text: Int, actionText: Int, listener: View.OnClickListener) {
    }

    companion object {

        /**
         * Stores the results and the query under KEY_MAGAZINES and KEY_QUERY, the keys
         * onViewCreated reads back.
         */
        fun instantiate(magazines: ArrayList<Magazine>, query: String): SearchTitleListFragment {
            val fragment = SearchTitleListFragment()
            val args = Bundle()
            args.putParcelableArrayList(KEY_MAGAZINES, magazines)
            args.putString(KEY_QUERY, query)
            fragment.arguments = args
            return fragment
        }

    }
}
