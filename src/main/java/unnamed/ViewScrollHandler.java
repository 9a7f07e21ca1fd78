/*
 * A nested-scrolling parent contract that adds an onNestedScroll overload taking a
 * consumed-distance array.
 */
package unnamed;

import android.view.View;

public interface ViewScrollHandler extends androidx.core.view.NestedScrollingParent2 {
    void onNestedScroll(final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed, final int type, final int[] consumed);
}
