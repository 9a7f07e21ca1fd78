/*
 * Animatable float property with two targets chosen by type. Type 0 reads and writes an
 * IndicatorDrawable's progress scaled by 10000; other values delegate to MaterialButton's b and c.
 * Setting indicator progress also drives an active-fraction animation. The drawable lazily gets a
 * 500 ms animator, which runs forward when progress enters the configured range and in reverse
 * when it leaves.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;

import com.google.android.material.button.MaterialButton;
import com.triactivemedia.oblenex.R;

public final class ButtonProgressProperty extends AnimatableProperty {
    public final byte type;

    public ButtonProgressProperty(byte b) {
        this.type = b;
    }

    @Override
    public final float get(Object obj) {
        switch (type) {
            case 0:
                // Progress is kept as a fraction; the property works in 1/10000 steps.
                return ((IndicatorDrawable) obj).indicatorState.progress * 10000.0f;
            default:
                return MaterialButton.b((MaterialButton) obj);
        }
    }

    @Override
    public final void set(Object obj, float f) {
        switch (type) {
            case 0:
                IndicatorDrawable drawable = (IndicatorDrawable) obj;
                // Inverse of get: for example, a value of 2500 stores progress 0.25.
                drawable.indicatorState.progress = f / 10000.0f;
                drawable.invalidateSelf();
                // Truncated for the range test below, so 2500.9 is compared as 2500.
                int i = (int) f;
                AnimationConfig animationConfig = drawable.animationConfig;
                // With animation disabled, only progress changes and the active fraction is left
                // as it was.
                if (animationConfig.isEnabled(true)) {
                    Context context = drawable.context;
                    // Built on first use and reused afterwards; both interpolators are resolved
                    // from theme attributes, with LINEAR as the fallback.
                    if (drawable.animator == null) {
                        drawable.enterInterpolator = MotionUtil.resolveInterpolator(context, R.attr.motionEasingStandardInterpolator, Interpolators.LINEAR);
                        drawable.exitInterpolator = MotionUtil.resolveInterpolator(context, R.attr.motionEasingEmphasizedAccelerateInterpolator, Interpolators.LINEAR);
                        drawable.animator = new ValueAnimator();
                        drawable.animator.setDuration(500L);
                        drawable.animator.setFloatValues(0.0f, 1.0f);
                        // A null interpolator makes the animator itself run linearly from 0 to 1;
                        // the curve chosen below is kept on the drawable as currentInterpolator.
                        drawable.animator.setInterpolator(null);
                        drawable.animator.addUpdateListener(new AnimatorUpdateHandler(drawable, (byte) 2));
                    }
                    // Fully active inside the configured range, inactive outside it.
                    float f2 = 1.0f;
                    // Example: rangeStart 0.2 and rangeEnd 0.8 give bounds 2000 and 8000, so 5000
                    // yields 1 and 9000 yields 0. Both bounds count as inside.
                    if (i < animationConfig.rangeStart * 10000.0f || i > animationConfig.rangeEnd * 10000.0f) {
                        f2 = 0.0f;
                    }
                    float f3 = drawable.targetFraction;
                    ValueAnimator valueAnimator = drawable.animator;
                    // Only a change of target restarts the animation. A running animation is
                    // cancelled first; entering then starts forward with the enter interpolator,
                    // and leaving reverses with the exit interpolator.
                    if (f2 != f3) {
                        if (valueAnimator.isRunning()) {
                            drawable.animator.cancel();
                        }
                        drawable.targetFraction = f2;
                        if (f2 == 1.0f) {
                            drawable.currentInterpolator = drawable.enterInterpolator;
                            drawable.animator.start();
                        } else {
                            drawable.currentInterpolator = drawable.exitInterpolator;
                            drawable.animator.reverse();
                        }
                    } else if (!valueAnimator.isRunning()) {
                        drawable.indicatorState.activeFraction = f2;
                        drawable.invalidateSelf();
                    }
                    return;
                }
                return;
            default:
                MaterialButton.c((MaterialButton) obj, f);
                return;
        }
    }
}
