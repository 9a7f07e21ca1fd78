/*
 * An adapter that runs a stored Runnable once an Animator finishes; the other animation callbacks
 * stay the adapter's no-ops.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs the given action when the animation ends. */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Runnable action;
    /**
     * This listener never reads it.
     */
    public final byte kind;

    public AnimatorEndListener(Runnable action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        action.run();
    }
}
