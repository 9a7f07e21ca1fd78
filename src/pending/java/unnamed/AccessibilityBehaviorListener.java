package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

/**
 * A nonzero kind expects a HideViewOnScrollBehavior and kind 0 a HideBottomViewOnScrollBehavior; a
 * mismatched behavior throws ClassCastException on the first callback.
 */
public final class AccessibilityBehaviorListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final byte kind;
    public final f81 behavior;
   public final View view;

    public AccessibilityBehaviorListener(f81 behavior, View view, byte kind) {
        super(); this.kind = kind; this.behavior = behavior; this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        byte kind = this.kind;
      View view = this.view;
      f81 behavior = this.behavior;
        if (kind != 0) {
            HideViewOnScrollBehavior viewBehavior = (HideViewOnScrollBehavior)behavior;
            // Acts only when touch exploration turns on while scrolled out; turning it off never slides
            // in.
            if (enabled && viewBehavior.isScrolledOut()) {
                viewBehavior.slideIn(view);
         }
        } else {
            HideBottomViewOnScrollBehavior bottomBehavior = (HideBottomViewOnScrollBehavior)behavior;
            if (enabled && bottomBehavior.isScrolledDown()) {
                bottomBehavior.slideUp(view);
         }
        }

    }
}
