package unnamed;

import android.view.View;

import com.triactivemedia.oblenex.R;

/** A page found by the in-issue search: its text excerpt (u.b) and page number (u.d); v is the adapter. */
public final class SearchViewHolder extends gd6 {
    public final Views u;
    public final ItemAdapter v;

    public SearchViewHolder(ItemAdapter adapter, View view) {
        super(view);
        v = adapter;
        u = new Views(view.findViewById(R.id.search_item_description), view.findViewById(R.id.search_item_page));
    }

    /** The card's two text views. */
    public static final class Views {
        public final Object b;
        public final Object d;

        Views(Object b, Object d) {
            this.b = b;
            this.d = d;
        }
    }
}
