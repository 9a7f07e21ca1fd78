/*
 * Shows a progress bar while DownloadIssueCoroutine, launched in lifecycleScope with this
 * activity, the issue and 1, runs; showStart, showProgress and dismissPopup switch the bar between
 * spinning and a percentage and close the screen.
 */
package com.dorvavo.magclonerbase.ui.popups.customdownload

import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dorvavo.models.Issue
import kotlinx.coroutines.launch
import unnamed.DownloadIssueCoroutine
import unnamed.IssueDownloadManager2

/** Popup shown while a custom issue's pages download (extra "issue"); it closes once the download settles. */
class PopupCustomDownloading : AppCompatActivity() {

    lateinit var issueDownloads: IssueDownloadManager2
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progress = ProgressBar(this)
        setContentView(progress)
        // Without an issue extra the popup finishes at once and no download starts.
        @Suppress("DEPRECATION")
        val issue = intent.getParcelableExtra<Issue>("issue") ?: return dismissPopup()
        lifecycleScope.launch(block = DownloadIssueCoroutine(this, issue, 1))
    }

    fun showStart() {
        progress.isIndeterminate = true
    }

    /**
     * The bar keeps ProgressBar's default max of 100, so percent maps straight onto it.
     */
    fun showProgress(percent: Int) {
        progress.isIndeterminate = false
        progress.progress = percent
    }

    fun dismissPopup() {
        finish()
    }
}
