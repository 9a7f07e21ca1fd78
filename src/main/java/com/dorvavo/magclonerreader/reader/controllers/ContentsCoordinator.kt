/*
 * Drives a reader's table-of-contents panel. On construction it fetches the issue's contents
 * through ReaderRequests, fills the list view with a ReaderContentsAdapter, and turns item taps
 * into callback.showPage calls. The callback learns through contentsAvailable whether contents
 * exist, and gets false for empty or failed responses. show and hide toggle the panel with the
 * supplied animations.
 */
package com.dorvavo.magclonerreader.reader.controllers

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.AdapterView
import com.android.volley.Response
import com.android.volley.VolleyError
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.magclonerbase.databinding.IncludeReaderContentsBinding
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity
import com.dorvavo.magclonerreader.reader.adapters.ReaderContentsAdapter
import com.dorvavo.magclonerreader.reader.interfaces.StandardReaderCallback
import com.dorvavo.magclonerreader.server.ReaderRequests
import com.dorvavo.models.Contents
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.GetIssueContents
import javax.inject.Inject

class ContentsCoordinator(val context: Context?,
                          val callback: ContentsCallback,
                          val issue: Issue,
                          val activity: ReaderPrintActivity,
                          val binding: IncludeReaderContentsBinding,
                          val animIn: Animation,
                          val animmOut: Animation) {

    /**
     * Although the field carries an injection annotation, the init block fills it from the app
     * component's provider before any request is made.
     */
    @Inject
    lateinit var mReaderRequests : ReaderRequests

    /**
     * Stays null until a non-empty response arrives, so taps made before then are ignored.
     */
    private var contentsArray: ArrayList<Contents>? = null

    /**
     * mReaderRequests must be assigned before downloadContents reads it, because reading a
     * lateinit field before assignment throws.
     */
    init {
        mReaderRequests = (activity.application as BaseApplication).appComponent.readerRequestsProvider.get() as ReaderRequests
        setupUi()
        downloadContents()
    }

    private fun downloadContents() {
        // A null success response is dropped, so contentsAvailable is not called at all in that
        // case.
        mReaderRequests.getIssueContents(issue, Response.Listener { if (it != null) this.onLoadedContents(it) }, Response.ErrorListener { this.onContentsLoadFailed(it) }, false)
    }

    private fun onLoadedContents(getIssueContents: GetIssueContents) {
        if (getIssueContents.value == null || getIssueContents.value!!.isEmpty()) {
            callback.contentsAvailable(false)
            return
        }
        callback.contentsAvailable(true)
        contentsArray = getIssueContents.value
        val contentsAdapter = ReaderContentsAdapter(contentsArray!!, context, issue)
        binding.readerContentsListView.adapter = contentsAdapter
    }

    private fun setupUi() {
        binding.readerContentsListView.setOnItemClickListener { parent, view, position, id -> onContentsItemClicked(parent, view, position, id) }
    }

    private fun onContentsLoadFailed(volleyError: VolleyError?) {
        callback.contentsAvailable(false)
    }

    private fun onContentsItemClicked(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The adapter is built from this same list, so row n maps to contentsArray[n].
        val contents = contentsArray?.get(position)
        if (contents == null) return
        callback.showPage(contents.PageNumber)
    }

    /**
     * Only a visible panel is hidden and animated out, so repeated hide calls do nothing.
     */
    fun hide() {
        if (binding.readerContentsLayout.visibility == View.VISIBLE) {
            binding.readerContentsLayout.visibility = View.GONE
            binding.readerContentsLayout.startAnimation(animmOut)
        }
    }

    /**
     * Unlike hide, this replays animIn even when the panel is already visible.
     */
    fun show() {
        binding.readerContentsLayout.visibility = View.VISIBLE
        binding.readerContentsLayout.startAnimation(animIn)
    }

    interface ContentsCallback : StandardReaderCallback {
        fun contentsAvailable(available: Boolean)
    }
}
