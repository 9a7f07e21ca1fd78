/*
 * Eases animations out with 1 + (f - 1)^5. For example, f = 0.5 gives 1 - 0.03125 = 0.96875, so
 * most of the motion happens early.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    public final byte mode;

    public QuinticEaseOutInterpolator(byte mode) {
        this.mode = mode;
    }

    public final float getInterpolation(float f) {
        float t = f - 1.0f;
        return t * t * t * t * t + 1.0f;
    }
}
