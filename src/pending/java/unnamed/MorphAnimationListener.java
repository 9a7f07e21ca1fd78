/*
 * Forwards each frame of a ValueAnimator to the owner's c, passing the start view, the end view
 * and the frame's animated fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Passes each animation frame's fraction with the two views to the owner.
 */
public final class MorphAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View endView;

    public final View startView;

    public final ViewCrossfader owner;

    public MorphAnimationListener(ViewCrossfader owner, View start, View end) {

        super();

        this.owner = owner;

        this.startView = start;

        this.endView = end;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        View endView = this.endView;
        float animatedFraction = animation.getAnimatedFraction();
        // The start view goes first and the fraction last, once per frame.
        owner.c(startView, endView, animatedFraction);
    }
}
