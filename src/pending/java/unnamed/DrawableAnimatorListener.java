/*
 * Drives an AnimatedDrawable from a ValueAnimator. On each frame the animated float updates the
 * shared DrawableState, the drawable applies that progress, and a redraw is requested.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedDrawable drawable;
    public final DrawableState state;

    public DrawableAnimatorListener(AnimatedDrawable animatedDrawable, DrawableState drawableState) {
        this.drawable = animatedDrawable;
        this.state = drawableState;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast fails.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // The state is updated first because applyProgress reads it next.
        AnimatedDrawable.interpolateState(floatValue, this.state);
        this.drawable.applyProgress(floatValue, this.state, false);
        this.drawable.invalidateSelf();
    }
}
