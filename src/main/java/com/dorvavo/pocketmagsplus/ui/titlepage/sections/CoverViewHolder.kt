/*
 * Binds a magazine cover card in one of two modes: a title mode that shows only the image, and an
 * issue mode that also shows the controls, issue name, overflow button and download progress. Both
 * modes set every shared view and listener again, so a recycled holder never keeps the other
 * mode's state. Clicks go through companion helpers to the injected OnTitleItemClick.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage.sections

import android.view.View
import com.dalnotec.component_views.viewholders.BaseViewHolder
import com.dorvavo.magclonerbase.databinding.ViewCoverBinding
import com.dorvavo.models.Issue
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

class CoverViewHolder(itemView: View, private val onTitleItemClick: OnTitleItemClick) : BaseViewHolder(itemView) {

    private val binding = ViewCoverBinding.bind(itemView)

    fun bind(magazine: TitleAppData) {
        // The suffix is appended directly, so the thumbnail URL has to end with its own path
        // separator.
        loadImage(magazine.thumbnailUrl + "low/0000.jpg", binding.image)
        // Hidden here because a recycled holder may have last shown an issue, with its controls
        // visible.
        binding.controls.visibility = View.GONE
        binding.root.setOnClickListener { dispatchTitleClick(this, magazine, it) }
    }

    fun bind(issue: IssueAppData, titleName: String) {
        loadImage(issue.url + "low/0000.jpg", binding.image)
        binding.controls.visibility = View.VISIBLE
        binding.textIssueName.text = issue.name
        binding.overflow.setOnClickListener { dispatchOverflowClick(this, issue, it) }
        binding.root.setOnClickListener { dispatchIssueClick(this, issue, titleName, it) }
        binding.progress.bind(Issue(issue), null)
    }

    companion object {
        /**
         * The helpers take the holder explicitly because the companion has no instance, yet it can
         * still reach the holder's private listener and binding.
         */
        private fun dispatchTitleClick(holder: CoverViewHolder, data: TitleAppData, view: View) {
            holder.onTitleItemClick.onTitleClick(data)
        }

        private fun dispatchOverflowClick(holder: CoverViewHolder, data: IssueAppData, view: View) {
            // Passes the binding's overflow view, which is the same view this listener is set on.
            holder.onTitleItemClick.onOverflowClick(holder.binding.overflow, data)
        }

        private fun dispatchIssueClick(holder: CoverViewHolder, data: IssueAppData, titleName: String, view: View) {
            holder.onTitleItemClick.onIssueClick(data, titleName)
        }
    }
}
