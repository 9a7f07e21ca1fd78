/*
 * Holds an inflated grouped bookmark card and looks up its five child views once, when the holder
 * is created, so binding code reads fields instead of searching the view tree.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.triactivemedia.oblenex.R;

/** The grouped bookmark card (card_bookmark_grouped): an issue's title, subtitle, count, thumbnail and pages row. */
public class BookmarkViewHolder extends RecyclerView.ViewHolder {
    public static final class Views {
        public final View titleView, subtitleView, countView, thumbnailView, recyclerView;

        public Views(View root) {
            // findViewById returns null for an id the inflated layout lacks, so any of these
            // fields can be null in that case.
            titleView = root.findViewById(R.id.bookmark_group_title);
            subtitleView = root.findViewById(R.id.bookmark_group_subtitle);
            countView = root.findViewById(R.id.bookmark_group_count);
            thumbnailView = root.findViewById(R.id.bookmark_group_thumbnail);
            recyclerView = root.findViewById(R.id.bookmark_group_pages);
        }
    }

    public final Views binding;

    public BookmarkViewHolder(View itemView) { super(itemView); this.binding = new Views(itemView); }
}
