/*
 * An accessibility delegate for a RecyclerView. It forwards event setup, node info and actions to
 * the layout manager only when the adapter has no pending updates and a layout manager is set.
 * Otherwise only the base behaviour applies. Item-level handling goes to an ItemDelegate that
 * holds a reference back to this delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;
    public final ItemDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new ItemDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // Base event setup always runs first. The layout manager step runs only when the view
        // itself is a RecyclerView.
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // The pending-update check reads the delegate's own RecyclerView, but the layout manager
        // comes from the view argument.
        if ((view instanceof RecyclerView) && !this.recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView recyclerView2 = (RecyclerView) view;
            if (recyclerView2.getLayoutManager() != null) {
                recyclerView2.getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        // The wrapped delegate fills in the platform node info before the layout manager adds its
        // part.
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView.getLayoutManager() != null) {
            ListLayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView recyclerView2 = layoutManager.recyclerView;
            layoutManager.onInitializeAccessibilityNodeInfo(recyclerView2.c, recyclerView2.B0, nodeInfo);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Returns true as soon as the base delegate handles the action. Otherwise the layout
        // manager decides, and false is returned when it cannot be consulted.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        return recyclerView.getLayoutManager().performAccessibilityAction(i, bundle);
    }
}
