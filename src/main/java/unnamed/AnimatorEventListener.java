package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Ends a print page's hotspot pulse (kind 10): the pulse is cleared and the hotspots redrawn without it. */
public final class AnimatorEventListener extends AnimatorListenerAdapter {
    public final PrintHotspotOverlay overlay;
    public final byte kind;

    public AnimatorEventListener(PrintHotspotOverlay overlay, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        overlay.pulseProgress = 0f;
        overlay.container.invalidate();
    }
}
