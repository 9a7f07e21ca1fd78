package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class FractionAnimator extends BaseHelper {
    public static final AnimationProperty FRACTION_PROPERTY =
        new AnimationProperty(Float.class, "animationFraction", (byte) 6);
    /** The animation configuration. */
    public final AnimationConfig config;
    public final AnimationHelper helper;
    /**
     * The animator of the animation fraction value that controls the entire animations. It
     * increases from 0 to 1 and repeats indefinitely.
     */
    public ObjectAnimator animator;
    /** The current fraction of the animation. */
    public float fraction;
    /** Set once the animated items have been updated. */
    public boolean running;
    /**
     * Reset to 1 on every updateItems call.
     */
    public int stepCount = 1;

    public FractionAnimator(AnimationConfig config) {
        super(3);
        this.config = config;
        this.helper = new AnimationHelper((byte) 1);
    }

    @Override
    public final void onCreate() {
        // Only cancels; the animator is kept and reused by ensureAnimator.
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    @Override
    public final void onPause() {
        this.ensureAnimator();
        // The duration is set again here so that a changed durationScale takes effect; a scale of
        // 1.5 gives 499 ms because the cast truncates 499.5.
        this.animator.setDuration((long) (this.config.durationScale * 333.0F));
        this.updateItems();
    }

    @Override
    public final void onStop() {
        this.ensureAnimator();
        this.updateItems();
        // Items are reset before start so the first frame draws reset items.
        this.animator.start();
    }

    /** Ensures the animator is initialized. */
    public final void ensureAnimator() {
        if (this.animator == null) {
            this.animator =
                ObjectAnimator.ofFloat(
                    this,
                    FRACTION_PROPERTY,
                    0.0F,
                    1.0F);
            // 333 ms per cycle, scaled by the configured factor.
            this.animator.setDuration((long) (this.config.durationScale * 333.0F));
            // A null interpolator makes ValueAnimator run linearly.
            this.animator.setInterpolator(null);
            this.animator.setRepeatCount(ValueAnimator.INFINITE);
            this.animator.addListener(new AnimatorCallback(this, (byte) 6));
        }
    }

    /** Updates the animated items before the next cycle of animations. */
    public final void updateItems() {
        this.running = true;
        this.stepCount = 1;
        // Every item gets the first configured color, so config.colors must be non-empty.
        for (AnimatedItem item : (ArrayList<AnimatedItem>) this.adapter) {
            item.color = this.config.colors[0];
            item.gapSize = this.config.gapSize / 2;
        }
    }


}
