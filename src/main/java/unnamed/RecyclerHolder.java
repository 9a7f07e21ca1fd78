package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a RecyclerView together with its FeatureTitleBinding; both fields are final.
 */
public final class RecyclerHolder {
    public final RecyclerView recyclerView;

    public final FeatureTitleBinding controller;

    public RecyclerHolder(FeatureTitleBinding controller, RecyclerView recyclerView) {
        this.controller = controller;
        this.recyclerView = recyclerView;
    }
}
