/*
 * Shows one item per bookmark in the list. Each item loads a page thumbnail, shows the page
 * number, and gets a click listener built from this adapter and the bookmark.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.bookmarks.model.Bookmark;
import com.dorvavo.models.utils.PathBuilderBase;
import com.triactivemedia.oblenex.R;

import java.util.List;

/**
 * The row of page thumbnails in a grouped bookmark card; a tap hands the page bookmark to callback (TypedClickListener
 * type 2). SearchTitlePresenter and TypedClickListener type 16 name the same class with a presenter as callback.
 */
public final class BookmarkThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List bookmarks;
    public final Object callback;

    public BookmarkThumbnailAdapter(List bookmarks, Object callback) {
        this.bookmarks = bookmarks;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookmarkPageViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookmark_page, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Bookmark bookmark = (Bookmark) bookmarks.get(position);
        String url = bookmark.getThumbnailUrl();
        // When the bookmark has no thumbnail URL, one is built from the issue URL, the LOW folder
        // and the page number, and a .bin extension is replaced with .jpg.
        if (url == null) {
            url = StringHelper.replaceExtension(PathBuilderBase.Companion.buildPath(bookmark.getIssueUrl(), PathBuilderBase.FOLDER.LOW, bookmark.getPageNumber()), ".bin", ".jpg");
        }
        ViewBindingHolder binding = ((BookmarkPageViewHolder) holder).binding;
        // The item layout's root view is the image, and secondView is the page label.
        GlideImageLoader.loadImage(url, (ImageView) binding.root, null);
        ((TextView) binding.secondView).setText(String.valueOf(bookmark.getPageNumber()));
        // A new listener is set on every bind, so a recycled row reports the bookmark it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener(new TypedClickListener(this, bookmark, (byte) 2));
    }

    @Override
    public int getItemCount() {
        return bookmarks.size();
    }
}
