/*
 * Animator listener that flips the owner's controller animating flag: mode 0 sets it on start, and
 * mode 1 clears it on end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ToggleAnimatorListener extends AnimatorListenerAdapter {
    public final ValueSpinner owner;
    public final byte mode;

    public ToggleAnimatorListener(ValueSpinner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Any other pairing of mode and callback falls to AnimatorListenerAdapter, whose methods
        // do nothing, so a mode 0 listener ignores ends and a mode 1 listener ignores starts.
        switch (mode) {
            case 1:
                owner.controller.setAnimating(false);
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                owner.controller.setAnimating(true);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
