/*
 * Animator listener tied to an AnimationCycle. Kind 0 advances the cycle's frame index on each
 * repeat and marks it changed. Kind 1 resets the cycle when the animation ends and reports
 * completion with the cycle's target. Events outside the chosen kind only reach the superclass.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationCycleListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final AnimationCycle owner;

    public AnimationCycleListener(AnimationCycle animationCycle, byte kind) {
        this.kind = kind;
        this.owner = animationCycle;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            default: {
                super.onAnimationEnd(animator);
                break;
            }
            case 1: {
                super.onAnimationEnd(animator);
                AnimationCycle animationCycle = this.owner;
                animationCycle.resetCycle();
                AnimationCompleteListener listener = animationCycle.listener;
                // The completion listener is optional; without one the reset still happens.
                if (listener == null) break;
                listener.onAnimationComplete((AnimatedTarget)animationCycle.target);
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            default: {
                super.onAnimationRepeat(animator);
                break;
            }
            case 0: {
                super.onAnimationRepeat(animator);
                AnimationCycle animationCycle = this.owner;
                // The index wraps around: with 4 frames, index 3 becomes 0. The frames array must
                // not be empty, since a remainder by zero throws ArithmeticException.
                animationCycle.index = (animationCycle.index + 1) % animationCycle.frameSet.frames.length;
                animationCycle.changed = true;
            }
        }
    }
}
