package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * kind 2 moves an indicator drawable's active fraction along its current interpolator; kind 5 sets the hotspot
 * overlay's pulse progress and redraws it.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final byte kind;

    public AnimatorUpdateHandler(Object target, byte kind) { this.target = target; this.kind = kind; }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 2: {
                IndicatorDrawable d = (IndicatorDrawable) target;
                d.indicatorState.activeFraction = ((TimeInterpolator) d.currentInterpolator).getInterpolation(animator.getAnimatedFraction());
                d.invalidateSelf();
                break;
            }
            default: {
                PrintHotspotOverlay o = (PrintHotspotOverlay) target;
                o.pulseProgress = (Float) animator.getAnimatedValue();
                o.container.invalidate();
            }
        }
    }
}
