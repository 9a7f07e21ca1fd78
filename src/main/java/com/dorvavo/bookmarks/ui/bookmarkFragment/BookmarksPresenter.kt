/*
 * Loads the user's bookmarks, resolves each bookmarked issue to an Issue, and fills a sectioned
 * RecyclerView adapter with one section per resolved issue. loadBookmarks cancels any running job
 * and asks Bookmarks for every bookmark. Its callback launches a main-thread coroutine that runs
 * matchBookmarks. That coroutine first resolves issues on the IO dispatcher, from on-device PDFs,
 * then the title-page issue service, then the Plus API, and then rebuilds the sections and updates
 * the view. uiIssueBookmarks is the shared state that the IO step writes and the section building
 * reads, and a confirmed delete reloads the whole list.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment

import android.content.DialogInterface
import android.content.res.Resources

import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.IssueBookmark
import com.dorvavo.bookmarks.model.UiIssueBookmark
import com.dorvavo.bookmarks.tools.Bookmarks
import com.dorvavo.bookmarks.ui.bookmarkFragment.sections.BookmarkSectionFactory
import com.dorvavo.bookmarks.ui.bookmarkFragment.sections.BookmarkSectionFactoryImpl
import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.networking.executeSafely
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils
import com.dorvavo.models.Issue
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.temp.FileTools
import com.triactivemedia.oblenex.R

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookmarksPresenter @Inject constructor() : BasePresenter<BookmarksPresenter.View>(), BookmarksCallback {

    @Inject
    lateinit var adapter: SectionedRecyclerViewAdapter
    @Inject
    lateinit var deviceInfo: DeviceInfo
    @Inject
    lateinit var appInfo: AppInfo
    @Inject
    lateinit var fileTools: FileTools
    @Inject
    lateinit var issueTitleService: IssueTitleService
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var bookmarks: Bookmarks
    @Inject
    lateinit var libaryUtils: LibraryUtils
    @Inject
    lateinit var libraryUtils:LibraryUtils
    @Inject
    lateinit var plusApi: PlusApi
    @Inject
    lateinit var plusUser: PlusUser

    /**
     * Holds the running matching coroutine so the next loadBookmarks can cancel it before starting
     * another.
     */
    private var loadJob: Job? = null
    private var bookmarksLoaded = false
    /**
     * Replaced with a new list on each load; it stays null until a non-null bookmark list has been
     * matched.
     */
    var uiIssueBookmarks: ArrayList<UiIssueBookmark>? = null
    var sectionFactory: BookmarkSectionFactory = BookmarkSectionFactoryImpl()

    /**
     * A null list starts no coroutine, so nothing is rebuilt for that load.
     */
    private fun startBookmarkMatching(issueBookmarks: ArrayList<IssueBookmark>?) {
        issueBookmarks?.let {
            // Each call creates a new main-dispatcher scope; only its Job is kept, and that is
            // what loadBookmarks cancels.
            loadJob = CoroutineScope(Job() + Dispatchers.Main).launch { matchBookmarks(issueBookmarks) }
        }
    }

    /**
     * Only the positive button deletes, and deletion reloads the list through its callback; every
     * button dismisses the dialog.
     */
    private fun onDeleteConfirmed(bookmark: Bookmark, uiIssueBookmark: UiIssueBookmark, dialog: DialogInterface, button: Int) {
        when (button) {
            DialogInterface.BUTTON_POSITIVE -> {
                bookmarks.deleteBookmark(bookmark.bookmarkId, uiIssueBookmark.issueBookmark.issueId, uiIssueBookmark.issueBookmark.issueName,
                        uiIssueBookmark.issueBookmark.titleName, bookmark.pageNumber, { loadBookmarks() })
            }
        }
        dialog.dismiss()
    }

    /**
     * Each pass fills in issue only for bookmarks matched by issue id, and the later passes look
     * only at bookmarks still unresolved.
     */
    private suspend fun loadBookmarkIssues(issueBookmarks: List<IssueBookmark>) = withContext(Dispatchers.IO) {
        uiIssueBookmarks = ArrayList(issueBookmarks.map { UiIssueBookmark(it) })
        val onDevicePdfs: List<Issue>? = libraryUtils.loadOnDeviceByFiles(true, false)
        // Compares every bookmark with every on-device issue; if two issues share an id, the last
        // one wins.
        uiIssueBookmarks?.forEach { bm ->
            onDevicePdfs?.forEach { issue ->
                if (issue.id == bm.issueBookmark.issueId) {
                    bm.issue = issue
                }
            }
        }


        // Bookmarks with no page bookmarks count here too, since firstOrNull gives null and null
        // is not true.
        val titlepageBookmarksCount = uiIssueBookmarks
                ?.filter { it.issue == null && it.issueBookmark.pageBookmarks.firstOrNull()?.isPlus != true }
                ?.count() ?: 0

        if (titlepageBookmarksCount > 0) {
            // Api call for titlepage issue
            val result = issueTitleService.getUserLatestIssues(36500, 10000).executeSafely()
            // A null or unsuccessful result leaves these bookmarks unresolved; otherwise all
            // unresolved bookmarks, Plus ones included, are matched by id, and each match is
            // saved.
            if (result != null && result.isSuccessful) {
                uiIssueBookmarks?.filter { it.issue == null }?.forEach { uiBookmark ->
                    result.body()?.forEach { issue ->
                        if (issue.id == uiBookmark.issueBookmark.issueId) {
                            uiBookmark.issue = issue
                            fileTools.saveIssue(issue)
                        }
                    }
                }
            }
        }


        // Yields null when uiIssueBookmarks is null, which the check below treats as 0.
        val plusBookmarksCount = uiIssueBookmarks
                ?.filter { it.issue == null && it.issueBookmark.pageBookmarks.firstOrNull()?.isPlus == true }
                ?.count()


        if(plusBookmarksCount?:0 > 0) {

            // Titles are fetched once; each unresolved bookmark is matched to a title by exact
            // name.
            val titleResult = plusApi.getTitles(1).executeSafely()
            if (titleResult != null && titleResult.isSuccessful) {

                uiIssueBookmarks?.filter { it.issue == null }?.forEach { uiBookmark ->
                    val title = titleResult.body()?.titles?.firstOrNull { title ->
                        title.name == uiBookmark.issueBookmark.titleName
                    }

                    if(title != null) {
                        // Makes one issues request per unresolved bookmark with a matching title,
                        // even when several bookmarks share that title.
                        val issueResult = plusApi.getIssues(title.guid!!, plusUser.getUserPackageId()).executeSafely()
                        // Success is not checked here; a Retrofit error response has a null body,
                        // so nothing is matched.
                        if (issueResult != null) {

                            issueResult.body()?.forEach { i ->
                                if (i.id!!.toInt() == uiBookmark.issueBookmark.issueId) {
                                    // Wraps the Plus API issue in an Issue before attaching and
                                    // saving it.
                                    val issue = Issue(i)
                                    uiBookmark.issue = issue
                                    fileTools.saveIssue(issue)
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    suspend fun matchBookmarks(issueBookmarks: List<IssueBookmark>) {
        loadBookmarkIssues(issueBookmarks)
        adapter.removeAllSections()
        // Only bookmarks with a resolved issue and at least one page bookmark get a section; the
        // rest are not shown.
        uiIssueBookmarks?.filter { it.issue != null && it.issueBookmark.pageBookmarks.size > 0 }?.forEach {uiIssueBookmark ->
            sectionFactory.getSection(this, uiIssueBookmark).apply {
                setHasHeader(true)
                setState(Section.State.LOADED)
                adapter.addSection(this)
            }
        }
        adapter.notifyDataSetChanged()
        mView?.setAdapter(adapter)
        mView?.showLoading(false)

        // The empty view depends only on the list being null or empty, not on how many sections
        // were added.
        if (uiIssueBookmarks.isNullOrEmpty()) mView?.showEmptyView()
    }

    fun getSpanCount(): Int = resources.getInteger(R.integer.titlepage_span)

    /**
     * Example: with spanCount 3, view type 0 spans 3 columns, type 2 spans 1, and a position the
     * adapter rejects also spans 1.
     */
    fun getSpanSize(position: Int, spanCount: Int = getSpanCount()): Int {
        val result = try {
            adapter.getSectionItemViewType(position)
        } catch (ex: IndexOutOfBoundsException) {
            return 1
        }
        // These section view types take the whole row
        return when (result) {
            0, 1, 4, 5 -> spanCount
            else -> 1
        }
    }

    /**
     * Cancelling the previous job stops an older load from rebuilding the adapter after this one.
     */
    internal fun loadBookmarks() {
        mView?.showLoading(true)
        bookmarksLoaded = false
        loadJob?.cancel()
        bookmarks.getAllBookmarks { startBookmarkMatching(it) }
    }

    /**
     * Plus bookmarks open only while the Plus user is active; other bookmarks open only once their
     * issue is resolved, and otherwise the click does nothing.
     */
    override fun onClickItem(uiIssueBookmark: UiIssueBookmark, bookmark: Bookmark) {
        when {
            bookmark.isPlus -> {
                if (plusUser.isActive()) {
                    mView?.readPlusIssue(uiIssueBookmark, bookmark.pageNumber)
                } else {
                    mView?.showPlusExpired()
                }
            }

            else -> {
                uiIssueBookmark.issue?.let {
                    mView?.readIssue(it, bookmark.pageNumber)
                }
            }
        }
    }

    /**
     * Shows a confirmation dialog whose button callback is routed to onDeleteConfirmed.
     */
    override fun onClickToogle(uiIssueBookmark: UiIssueBookmark, bookmark: Bookmark) {
        mView?.showDialog(R.string.bookmarks_remove_title, R.string.bookmarks_remove_message,
                com.triactivemedia.oblenex.R.string.ok, com.triactivemedia.oblenex.R.string.cancel,
                { dialog, button -> onDeleteConfirmed(bookmark, uiIssueBookmark, dialog, button) })
    }

    override fun onResume() {
        super.onResume()
        loadBookmarks()
    }

    /**
     * Both start and onResume reload, so when both run, the second load cancels the first one's
     * job.
     */
    override fun start() {
        loadBookmarks()
    }


    /**
     * Calls into the view are all made through mView, so each one is skipped while no view is
     * attached.
     */
    interface View : BaseView {
        fun setAdapter(adapter: SectionedRecyclerViewAdapter)
        fun showLoading(show: Boolean)
        fun showEmptyView()
        fun showPlusExpired()
        fun readPlusIssue(bookmark: UiIssueBookmark, bookmarkPage: Int)
        fun readIssue(issue: Issue, bookmarkPage: Int)
    }
}
