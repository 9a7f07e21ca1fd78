/*
 * Calls onScrollFinished once per scroll: onScrolled with any nonzero delta marks scrolling, and
 * the next change to state 0, RecyclerView's idle state, reports and clears it.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends ScrollListener2 {
    public final ScrollCallback listener;
    public boolean scrolling;

    public ScrollStateListener(ScrollCallback listener) {
        this.listener = listener;
        this.scrolling = false;
    }

    @Override
    public final void onScrollStateChanged(@Nullable RecyclerView recyclerView, int newState) {
        if (newState == 0 && this.scrolling) {
            this.scrolling = false;
            this.listener.onScrollFinished();
        }

    }

    @Override
    public final void onScrolled(@Nullable RecyclerView recyclerView, int dx, int dy) {
        // A call with both deltas zero leaves the flag unchanged, so reaching idle without
        // movement reports nothing.
        if (dx == 0 && dy == 0) {
            return;
        }
        this.scrolling = true;
    }
}
