package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a RecyclerView together with its FeaturedTitleBinding; both fields are final.
 */
public final class RecyclerHolder {
    public final RecyclerView recyclerView;

    public final FeaturedTitleBinding controller;

    public RecyclerHolder(FeaturedTitleBinding controller, RecyclerView recyclerView) {
        this.controller = controller;
        this.recyclerView = recyclerView;
    }
}
