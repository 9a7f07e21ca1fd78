package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of a scrolling store row (pm_homepage_featured_scrolling_list): the title bar and the list. */
public final class FeaturedBinding {
    public final FeatureTitleBinding controller;
    public final RecyclerView recyclerView;

    public FeaturedBinding(FeatureTitleBinding controller, RecyclerView recyclerView) {
        this.controller = controller;
        this.recyclerView = recyclerView;
    }
}
