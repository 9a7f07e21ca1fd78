package unnamed;

import android.view.ViewGroup;

public final class ViewGroupWrapper extends ItemViewHolder {
    public final ViewGroup viewGroup;

    /**
     * Keeps the item view typed as a ViewGroup so callers need no cast.
     */
    public ViewGroupWrapper(ViewGroup viewGroup, ViewGroup viewGroupParent) {
        super(viewGroup);
        this.viewGroup = viewGroup;
    }
}
