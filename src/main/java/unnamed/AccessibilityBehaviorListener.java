/*
 * Brings a scroll-hidden view back on screen when touch exploration is switched on. The kind byte
 * picks which behavior the held object is cast to. Nonzero means a HideViewOnScrollBehavior,
 * checked with isScrolledOut and restored with slideIn. Zero means a
 * HideBottomViewOnScrollBehavior, checked with isScrolledDown and restored with slideUp.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class AccessibilityBehaviorListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final byte kind;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior;
   public final View view;

    public AccessibilityBehaviorListener(androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior, View view, byte kind) {
        super(); this.kind = kind; this.behavior = behavior; this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        byte kind = this.kind;
      View view = this.view;
      androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior = this.behavior;
        // If the behavior's class does not match the given kind, the cast below fails with
        // ClassCastException.
        if (kind != 0) {
            HideViewOnScrollBehavior viewBehavior = (HideViewOnScrollBehavior)behavior;
            // Acts only when touch exploration turns on while scrolled out; turning it off never slides
            // in.
            if (enabled && viewBehavior.isScrolledOut()) {
                viewBehavior.slideIn(view);
         }
        } else {
            HideBottomViewOnScrollBehavior bottomBehavior = (HideBottomViewOnScrollBehavior)behavior;
            // This follows the same rule as the other branch: turning touch exploration off leaves
            // the view where it is.
            if (enabled && bottomBehavior.isScrolledDown()) {
                bottomBehavior.slideUp(view);
         }
        }

    }
}
