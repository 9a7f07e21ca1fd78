/*
 * Injects its presenter and image helpers, then asks the presenter for issues and reacts to one of
 * two callbacks. A loaded list becomes the adapter of a two-column grid and hides the empty view;
 * an error shows the empty view. A tap on a cover comes back through the adapter's click listener
 * and opens the reader activity for that issue.
 */
package com.dorvavo.mcdonalds.ui.homepage

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.mcdonalds.ui.homepage.adpater.HomepageAdapter
import com.dorvavo.mcdonalds.ui.reader.McDReaderActivity
import com.dorvavo.models.Issue
import com.oblenex.image_loader.decoder.BinToBitmap
import com.triactivemedia.oblenex.R
import javax.inject.Inject

/** The branded app's homepage: the issues listed in its issues.json; a tap opens one in the branded reader. */
class HomepageActivity : AppCompatActivity(), HomepagePresenter.View, HomepageAdapter.IssueClickListener {

    @Inject
    lateinit var presenter: HomepagePresenter

    @Inject
    lateinit var filePathBuilder: FilePathBuilder

    @Inject
    lateinit var binToBitmap: BinToBitmap

    private lateinit var issues: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as BaseApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mcd_homepage)
        issues = findViewById<RecyclerView>(R.id.mcd_homepage_issues)!!
        issues.layoutManager = GridLayoutManager(this, 2)
        // The view is set before loadIssues because the presenter reports its result through
        // onIssuesLoaded or onIssueLoadError.
        presenter.view = this
        presenter.loadIssues()
    }

    override fun onIssuesLoaded(issuesArray: ArrayList<Issue>) {
        // A new adapter is built on each load, so a repeated load replaces the grid's list instead
        // of adding to it.
        val adapter = HomepageAdapter(issuesArray, layoutInflater, filePathBuilder, binToBitmap)
        adapter.issueClickListener = this
        issues.adapter = adapter
        findViewById<View>(R.id.mcd_homepage_empty)!!.visibility = View.GONE
    }

    override fun onIssueLoadError() {
        findViewById<View>(R.id.mcd_homepage_empty)!!.visibility = View.VISIBLE
    }

    override fun onIssueClick(issue: Issue) {
        startActivity(McDReaderActivity.getActivityIntent(this, issue, 0))
    }
}
