/*
 * Builds one section of the sectioned bookmark list: a header showing headerText, then one card
 * per page bookmark of a single issue, ordered by GetPageBookmarksSorted. The item count and every
 * bind or click re-run that sort, so a position maps to the same bookmark only while the issue's
 * bookmarks stay unchanged. Card and toggle taps are forwarded to BookmarksCallback with the issue
 * and the bookmark at that position.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.component_views.viewholders.ErrorViewHolder
import com.dalnotec.component_views.viewholders.HeaderViewHolder
import com.dorvavo.bookmarks.model.UiIssueBookmark
import com.dorvavo.bookmarks.model.extensions.GetPageBookmarksSorted
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksCallback
import com.triactivemedia.oblenex.R
import com.dorvavo.magclonerbase.viewholders.BookmarkViewHolder
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import java.util.Objects

class BookmarksSection(private val callback: BookmarksCallback, private val uiIssueBookmark: UiIssueBookmark?, private val headerText: String) :
    Section(
        SectionParameters.builder()
            .headerResourceId(R.layout.view_section_header)
            .itemResourceId(com.triactivemedia.oblenex.R.layout.card_bookmark)
            .emptyResourceId(R.layout.view_error)
            .build()
    ) {

    /**
     * A null uiIssueBookmark counts as 0 items; an issue with 3 page bookmarks gives 3 cards.
     */
    override fun getContentItemsTotal(): Int {
        return uiIssueBookmark?.run {
            issueBookmark.GetPageBookmarksSorted().size
        } ?: 0
    }

    /**
     * requireNonNull throws if the adapter passes a null view.
     */
    override fun getEmptyViewHolder(view: View?): RecyclerView.ViewHolder =
        ErrorViewHolder(Objects.requireNonNull(view))

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder =
        HeaderViewHolder(Objects.requireNonNull(view))

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder =
        BookmarkViewHolder(Objects.requireNonNull(view))

    override fun onBindEmptyViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? ErrorViewHolder)?.bind(com.triactivemedia.oblenex.R.drawable.ic_bookmark, com.triactivemedia.oblenex.R.string.bookmarks_none)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.apply {
            bind(headerText)
        }
    }

    /**
     * The !! relies on getContentItemsTotal returning 0 for a null uiIssueBookmark, so items are
     * bound only when it is set.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as? BookmarkViewHolder)?.apply {
            val bookmark = uiIssueBookmark!!.issueBookmark.GetPageBookmarksSorted()[position]
            bind(uiIssueBookmark, bookmark)
        }

        // Item click
        (holder as? BookmarkViewHolder)?.itemView?.setOnClickListener {
            // The lambda keeps the position from bind time and re-sorts at click time, so it
            // indexes the current list with that old position.
            val bookmark = uiIssueBookmark!!.issueBookmark.GetPageBookmarksSorted()[position]
            callback.onClickItem(uiIssueBookmark, bookmark)
        }

        // Toggle click
        (holder as? BookmarkViewHolder)?.binding?.apply {
            // Same lookup as the card click, but routed to the toggle callback.
            cardBookmarkToggle.setOnClickListener {
                val bookmark = uiIssueBookmark!!.issueBookmark.GetPageBookmarksSorted()[position]
                callback.onClickToogle(uiIssueBookmark, bookmark)
            }
        }
    }
}
