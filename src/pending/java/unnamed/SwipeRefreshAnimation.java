/*
 * Each frame, mode picks the SwipeRefreshLayout effect: 0 raises animation progress with f and 1
 * lowers it. Mode 2 moves the target toward x - |w| while lowering ring field p from 1 to 0, and
 * any other mode passes f to layout.k.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final byte mode;

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        switch (mode) {
            case 0:
                layout.setAnimationProgress(f);
                break;
            case 1:
                layout.setAnimationProgress(1.0f - f);
                break;
            case 2:
                int endTarget = layout.x - Math.abs(layout.w);
                int from = layout.v;
                // From v=100 toward 64-|-40|=24, f=0.5 gives offset 62; the current top is
                // subtracted because the setter moves the target by a change in position.
                layout.setTargetOffsetTopAndBottom((from + ((int) (((float) (endTarget - from)) * f))) - this.layout.t.getTop());
                us0 progress = this.layout.z;
                float f2 = 1.0f - f;
                ts0 ring = progress.a;
                if (f2 != ring.p) {
                    ring.p = f2;
                }
                progress.invalidateSelf();
                break;
            default:
                this.layout.k(f);
                break;
        }
    }

    public SwipeRefreshAnimation(SwipeRefreshLayout swipeRefreshLayout, byte mode) {
        super();
        this.mode = mode;
        layout = swipeRefreshLayout;
    }
}
