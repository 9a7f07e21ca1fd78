/*
 * Shows at most one card for a single issue bookmark, since getContentItemCount returns 1 only
 * when bookmark is non-null. bindItem fills the card with the title, the issue name and the count
 * of that issue's sorted page bookmarks. It loads a thumbnail derived from the first page bookmark
 * and hands the sorted list to a horizontal nested list of thumbnails. Those thumbnails share one
 * click listener built from this adapter and the bookmark.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotec.component_views.widget.ImageViewCropBottom;
import com.dorvavo.bookmarks.model.Bookmark;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter;
import com.dorvavo.bookmarks.model.UiIssueBookmark;
import com.dorvavo.bookmarks.model.extensions.IssueBookmarkExtensionKt;
import com.dorvavo.models.utils.PathBuilderBase;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

public final class GroupedBookmarkAdapter extends AdapterBase {

    public final BookmarksPresenter listener;

    public final UiIssueBookmark bookmark;

    public GroupedBookmarkAdapter(final BookmarksPresenter listener, final UiIssueBookmark bookmark) {
        // createConfig runs before the fields are set, so a null listener fails with a
        // NullPointerException from getClass before construction completes.
        super(createConfig(listener));
        this.listener = listener;
        this.bookmark = bookmark;

        this.hasStableIds = false;
    }

    // Checks the listener and builds the configuration for the grouped bookmark card layout.
    private static AdapterConfig createConfig(final BookmarksPresenter listener) {
        listener.getClass();
        final AdapterConfig builder = new AdapterConfig();
        builder.itemLayoutId = R.layout.card_bookmark_grouped;
        return new AdapterConfig(builder);
    }

    @Override
    public final RecyclerView.ViewHolder createItemHolder(final android.view.View view) {
        return new BookmarkViewHolder(view);
    }

    @Override
    public final void bindItem(final RecyclerView.ViewHolder viewHolder, final int position) {
        // A holder of another type, or a null bookmark, leaves the view unbound.
        final BookmarkViewHolder holder = viewHolder instanceof BookmarkViewHolder ? (BookmarkViewHolder)viewHolder : null;
        if (holder != null) {
            final UiIssueBookmark bookmark = this.bookmark;
            if (bookmark != null) {
                final ArrayList<Bookmark> bookmarks = IssueBookmarkExtensionKt.getPageBookmarksSorted(bookmark.getIssueBookmark());
                final LambdaAdapter clickListener = new LambdaAdapter(this, bookmark, (byte)13);
                BookmarkViewHolder.Views b = holder.binding;
                String thumbnailUrl = null;
                ((TextView)b.titleView).setText(bookmark.getIssueBookmark().getTitleName());
                ((TextView)b.subtitleView).setText(bookmark.getIssueBookmark().getIssueName());
                ((TextView)b.countView).setText(String.valueOf(bookmarks.size()));
                // An empty page list leaves thumbnailUrl null, so no image load starts. Otherwise
                // the .bin extension of the LOW-folder path at index 0 is swapped for .jpg.
                final Bookmark firstOrNull = (Bookmark) CollectionsHelper.firstOrNull(bookmarks);
                if (firstOrNull != null) {
                    PathBuilderBase.Companion companion = PathBuilderBase.Companion;
                    String issueUrl = firstOrNull.getIssueUrl();
                    PathBuilderBase.FOLDER folder = PathBuilderBase.FOLDER.LOW;
                    companion.getClass();
                    thumbnailUrl = StringHelper.replaceExtension(PathBuilderBase.Companion.buildPath(issueUrl, folder, 0), ".bin", ".jpg");
                }
                if (thumbnailUrl != null) {
                    GlideImageLoader.loadImage(thumbnailUrl, (ImageViewCropBottom)b.thumbnailView, null);
                }
                RecyclerView recyclerView = (RecyclerView)b.recyclerView;
                holder.itemView.getContext();
                // Orientation 0 is horizontal and not reversed. A new layout manager and adapter
                // are set on every bind, replacing whatever a recycled holder showed before.
                recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), 0, false));
                recyclerView.setAdapter(new BookmarkThumbnailAdapter(bookmarks, clickListener));
                return;
            }
        }
    }

    @Override
    public final int getContentItemCount() {
        return (this.bookmark != null) ? 1 : 0;
    }
}
