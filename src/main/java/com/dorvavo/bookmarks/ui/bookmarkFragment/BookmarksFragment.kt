/*
 * Shows the user's bookmarks in a grid RecyclerView and acts as the View for an injected
 * BookmarksPresenter, which drives it through setAdapter, showEmptyView, showLoading,
 * showPlusExpired, readIssue and readPlusIssue. onInject must fill the injected fields before
 * onViewCreated configures the list. onViewCreated then registers this fragment with
 * startReadMagazineUtil, attaches itself to the presenter and starts it. Resume and destroy are
 * forwarded to the presenter. Pull-to-refresh reloads through presenter.loadBookmarks, and the
 * refresh spinner is cleared only when a new adapter arrives.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalnotec.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.bookmarks.model.UiIssueBookmark
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.magclonerbase.databinding.FragmentGenericRecyclerBinding
import com.dorvavo.models.Issue
import com.dorvavo.models.extensions.IssueAppDataExtensionKt
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.pocketmagsplus.main.OblenexPlus
import com.triactivemedia.oblenex.R
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject

/**
 * Offset handed to ItemOffsetDecoration to space the grid cards.
 */
private const val CARD_SPACING = 16

class BookmarksFragment : BaseFragment(), BookmarksPresenter.View {

    @Inject
    lateinit var presenter: BookmarksPresenter

    @Inject
    lateinit var startReadMagazineUtil: StartReadMagazineUtil

    @Inject
    lateinit var oblenexPlus: OblenexPlus

    private lateinit var binding: FragmentGenericRecyclerBinding

    /**
     * Reads both binding and presenter, so it must run after onCreateView and injection.
     */
    private fun setupRecyclerView() {

        val layoutManager = GridLayoutManager(context, presenter.getSpanCount())
        // The presenter decides each position's width given the current total, e.g. returning
        // spanCount makes that item fill a whole row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return presenter.getSpanSize(position, layoutManager.spanCount)
            }
        }

        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.addItemDecoration(ItemOffsetDecoration(CARD_SPACING))
        (binding.recyclerview.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // The spinner shown by the swipe is stopped only in setAdapter, so a reload that never
        // delivers an adapter leaves it spinning.
        binding.swiperefreshlayout.setOnRefreshListener {
            presenter.loadBookmarks()
        }

        // Starts hidden; showLoading toggles it later.
        binding.progressbar.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGenericRecyclerBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Tied to fragment destruction rather than view destruction, so the presenter outlives a
     * recreated view.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onInject() {
        val application = requireActivity().application as BaseApplication
        val appComponent = application.appComponent
        // Builds a fresh activity component for each injection; requireContext and requireActivity
        // throw if the fragment is not attached.
        val activityComponent = appComponent.plusActivityComponent(ActivityModule(requireContext()))
        activityComponent.inject(
            this
        )
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()

        // This must happen before presenter.start, which may immediately ask to read an issue.
        startReadMagazineUtil.setCallback(this)

        presenter.attachView(this)
        presenter.start()
    }

    override fun readIssue(issue: Issue, page: Int) {
        // Opens the issue at the requested page, tinted with this fragment's toolbar colour.
        startReadMagazineUtil.StartReadMagazine(issue, null, getToolBarColour(), page, 1)
    }

    override fun readPlusIssue(uiIssueBookmark: UiIssueBookmark, page: Int) {

        // Does nothing when the fragment is detached or the bookmark carries no issue.
        activity?.also { activity ->
            uiIssueBookmark.issue?.apply {
                // oblenexPlus chooses the outcome: on success its callback opens the returned
                // issue with a black toolbar at the bookmarked page; on failure it passes error,
                // which is shown as a toast.
                oblenexPlus.readIssue(IssueAppDataExtensionKt.toIssueAppData(this), uiIssueBookmark.issueBookmark.titleName, object : OblenexPlus.IssueReadCallback {
                    override fun readIssue(issue: Issue) {
                        startReadMagazineUtil.StartReadMagazine(issue, null, Color.BLACK, page, 1)
                    }

                    override fun showError(error: Int) {
                        // error is passed as a string resource id, not a message.
                        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
                    }

                }, activity)
            }
        }
    }

    override fun setAdapter(adapter: SectionedRecyclerViewAdapter) {
        // Skips delivery when the presenter answers after the fragment has been detached.
        if (isAdded) {
            binding.recyclerview.adapter = adapter
            binding.swiperefreshlayout.isRefreshing = false
        }
    }

    override fun showEmptyView() {
        binding.emptyView.visibility = View.VISIBLE
        binding.emptyView.setImageResource(R.drawable.ic_bookmark)
        binding.emptyView.setTextString("No bookmarks found")
    }

    /**
     * Whatever the value of visible, the empty view is hidden, so showEmptyView must come after
     * this call to stay on screen.
     */
    override fun showLoading(visible: Boolean) {
        binding.progressbar.visibility = if (visible) View.VISIBLE else View.GONE

        // Hide empty view
        binding.emptyView.visibility = View.GONE
    }

    override fun showPlusExpired() {
        // Only the positive button acts, and only if the host activity implements PmPlusCallback;
        // every button dismisses the dialog.
        showDialog(R.string.bookmarks_plus_expired, R.string.bookmarks_plus_expired_description, R.string.plus_view, com.triactivemedia.oblenex.R.string.cancel) { di, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    (activity as? PmPlusCallback)?.loadPmPlus()
                }
            }
            di.dismiss()
        }
    }
}
