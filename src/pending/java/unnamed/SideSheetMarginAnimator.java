/*
 * Animates a margin on each frame from the starting value toward 0 by the animator's fraction,
 * applying it through the side sheet's sibling layout params and requesting a layout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final View contentView;
    public final int initialMargin;
    public final ViewGroup.MarginLayoutParams marginParams;
    public final SideSheetBehavior sideSheet;

    public SideSheetMarginAnimator(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.sideSheet = sideSheetBehavior;
        this.marginParams = marginLayoutParams;
        this.initialMargin = i;
        this.contentView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.sideSheet.a.updateSiblingLayoutParams(this.marginParams, AnimationMath.lerp(this.initialMargin, valueAnimator.getAnimatedFraction(), 0));
        // The changed margins apply only after a new layout pass.
        this.contentView.requestLayout();
    }
}
