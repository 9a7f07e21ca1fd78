/*
 * Binds a list of issues to RecyclerView rows. Each row is inflated from a fixed layout and shows
 * a cover decoded from the low-resolution image file of that issue. A tap on the row is forwarded
 * to issueClickListener, which must be set before any row is tapped.
 */
package com.dorvavo.mcdonalds.ui.homepage.adpater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.models.Issue
import com.dorvavo.models.utils.PathBuilderBase
import com.oblenex.image_loader.decoder.BinToBitmap
import com.triactivemedia.oblenex.R
import java.io.File
import java.util.Objects

class HomepageAdapter(
    private val issues: ArrayList<Issue>,
    private val layoutInflater: LayoutInflater,
    private val filePathBuilder: FilePathBuilder,
    private val binToBitmap: BinToBitmap
): RecyclerView.Adapter<IssueViewHolder>() {

    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException, so a tap
     * on a row before setup crashes.
     */
    lateinit var issueClickListener: IssueClickListener

    override fun getItemCount(): Int {
        return issues.size
    }

    override fun onBindViewHolder(holder: IssueViewHolder, position: Int) {
        val issue = issues[position]
        val file = File(filePathBuilder.getImagePath(issue, PathBuilderBase.FOLDER.LOW, 0))
        val cover = binToBitmap.decode(file, 1)
        // loadIssue runs only when decoding returned a bitmap; on null the holder is left
        // untouched.
        if (cover != null)
            holder.loadIssue(cover)

        holder.itemView.setOnClickListener { notifyIssueClick(issue, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueViewHolder {
        return IssueViewHolder(Objects.requireNonNull(layoutInflater.inflate(R.layout.mcd_item_issue, parent, false)))
    }

    interface IssueClickListener {
        fun onIssueClick(issue: Issue)
    }

    private fun notifyIssueClick(issue: Issue, view: View?){
        issueClickListener.onIssueClick(issue)
    }
}
