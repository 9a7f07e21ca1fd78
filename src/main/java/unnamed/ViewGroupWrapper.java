/*
 * RecyclerView view holder whose item view is the given ViewGroup, kept in viewGroup; the parent
 * argument is not stored.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewGroupWrapper extends RecyclerView.ViewHolder {
    public final ViewGroup viewGroup;

    public ViewGroupWrapper(ViewGroup viewGroup, ViewGroup viewGroupParent) {
        super(viewGroup);
        this.viewGroup = viewGroup;
    }
}
