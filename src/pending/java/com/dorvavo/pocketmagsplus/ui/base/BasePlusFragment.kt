/*
 * Base class for fragments that read, download or delete issues using injected services. readIssue
 * and downloadIssue both pass an IssueAppData to oblenexPlus.readIssue. Its callback then receives
 * the resolved Issue and either opens it through startReadMagazineUtil or starts a download.
 * Errors come back as a resource id and are shown in a short toast. onViewCreated sets the toolbar
 * colour and registers this fragment as the callback of startReadMagazineUtil.
 */
package com.dorvavo.pocketmagsplus.ui.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool
import com.dorvavo.models.Issue
import com.dorvavo.pocketmagsplus.database.PlusLibrary
import com.dorvavo.pocketmagsplus.main.OblenexPlus
import com.dorvavo.temp.FileTools
import com.triactivemedia.oblenex.R
import io.swagger.client.models.IssueAppData
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class BasePlusFragment : BaseFragment() {

    @Inject
    lateinit var oblenexPlus: OblenexPlus

    @Inject
    lateinit var startReadMagazineUtil: StartReadMagazineUtil

    @Inject
    lateinit var fileTools: FileTools

    @Inject
    lateinit var plusLibrary: PlusLibrary

    /**
     * All running downloads are stopped first. Deleting the files then runs on GlobalScope, so it
     * outlives this fragment and may still be running after this method returns.
     */
    fun deleteIssue(issue: IssueAppData) {
        DownloadServiceTool(null).stopDownloads(requireContext())
        GlobalScope.launch {
            fileTools.deleteIssue(Issue(issue))
        }
    }

    fun downloadIssue(issue: IssueAppData, titleName: String) {
        // With no attached activity the call does nothing and shows no error.
        val pcell = activity
        if (pcell != null) {
            oblenexPlus.readIssue(
                issue,
                titleName,
                object : OblenexPlus.IssueReadCallback {
                    override fun readIssue(issue: Issue) {
                        // The captured activity is used, so this works even if the fragment is
                        // detached by the time this callback runs.
                        DownloadServiceTool(null).startDownload(
                            pcell,
                            issue,
                            false
                        )
                    }

                    override fun showError(error: Int) {
                        // The Int overload of makeText treats error as a string resource id.
                        Toast.makeText(pcell, error, Toast.LENGTH_SHORT)
                            .show()
                    }
                },
                pcell
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the host is not a HomeBaseActivity, the colour is still stored but no toolbar is
        // updated.
        toolBarColour = resources.getColor(R.color.toolbar_colour_plus)
        (this.activity as? HomeBaseActivity)?.setToolbar(toolBarColour, false)
        startReadMagazineUtil.setCallback(this)
    }

    fun readIssue(issue: IssueAppData, titleName: String) {
        // Follows the same flow as downloadIssue, except that the resolved issue is opened in the
        // reader with a black colour instead of being downloaded.
        val pcell = (activity)
        if (pcell != null) {
            oblenexPlus.readIssue(
                issue,
                titleName,
                object : OblenexPlus.IssueReadCallback {
                    override fun readIssue(issue: Issue) {
                        startReadMagazineUtil.StartReadMagazine(
                            issue,
                            null,
                            Color.BLACK
                        )
                    }

                    override fun showError(error: Int) {
                        Toast.makeText(pcell, error, Toast.LENGTH_SHORT)
                            .show()
                    }
                },
                pcell
            )
        }
    }
}
