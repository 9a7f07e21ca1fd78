package com.dorvavo.magclonerbase.viewholders;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.dorvavo.bookmarks.model.Bookmark;
import com.dorvavo.bookmarks.model.UiIssueBookmark;
import com.dorvavo.magclonerbase.databinding.CardBookmarkBinding;
import com.triactivemedia.oblenex.R;

/** One bookmarked page (card_bookmark): its thumbnail, issue and page number (the page index from 1, as the reader shows it), and the remove toggle. */
public class BookmarkViewHolder extends RecyclerView.ViewHolder {
  public final CardBookmarkBinding binding;

  public BookmarkViewHolder(View itemView) {
    super(itemView);
    binding = CardBookmarkBinding.bind(itemView);
  }

  public void bind(UiIssueBookmark uiIssueBookmark, Bookmark bookmark) {
    binding.cardBookmarkTitle.setText(uiIssueBookmark.getIssueBookmark().getIssueName());
    binding.cardBookmarkPage.setText(itemView.getContext().getString(R.string.bookmarks_page, bookmark.getPageNumber() + 1));
    if (!bookmark.getThumbnailUrl().isEmpty()) Glide.with(itemView).load(bookmark.getThumbnailUrl()).into(binding.cardBookmarkImage);
  }
}
