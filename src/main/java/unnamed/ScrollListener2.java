/*
 * Callback base for RecyclerView scrolling: scroll-state changes are ignored unless overridden,
 * while onScrolled must be implemented.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener2 {

    public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {}

    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
