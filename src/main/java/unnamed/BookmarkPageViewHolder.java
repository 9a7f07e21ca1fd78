/*
 * Binds one bookmark page row. The constructor finds the row's crop-bottom image view and its
 * page-number text view by ID and wraps them in a ViewBindingHolder. If either view is absent, it
 * fails at once with an error naming the missing resource.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnotec.component_views.widget.ImageViewCropBottom;
import com.triactivemedia.oblenex.R;

public final class BookmarkPageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ViewBindingHolder binding;
    public final BookmarkThumbnailAdapter owner;

    public BookmarkPageViewHolder(BookmarkThumbnailAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;

        // The image view is checked first, so when both views are missing, the error names only
        // the image ID.
        int imageId = R.id.bookmark_page_image;
        ImageViewCropBottom imageView = (ImageViewCropBottom) ViewFinder.findChildViewById(itemView, imageId);
        if (imageView != null) {
            int numberId = R.id.bookmark_page_number;
            TextView pageNumber = (TextView) ViewFinder.findChildViewById(itemView, numberId);
            if (pageNumber != null) {
                // The cast requires the row's root view to be a LinearLayout, or a
                // ClassCastException is thrown before binding is assigned.
                LinearLayout rootLayout = (LinearLayout) itemView;
                this.binding = new ViewBindingHolder(imageView, pageNumber, (byte) 21);
                return;
            }
            // throwNullPointer ends the constructor with an exception. The following throw null
            // means no path returns with binding unassigned.
            ThrowingHelper.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(numberId)));
            throw null;
        }
        ThrowingHelper.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(imageId)));
        throw null;
    }
}
