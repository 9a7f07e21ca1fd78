package unnamed;

import android.animation.ValueAnimator;

// Stands in for media3 PlayerControlViewLayoutManager under a renamed name: the overflow show/hide animators.
public class PlayerControls2 {
    public final ValueAnimator showAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator hideAnimator = ValueAnimator.ofFloat(1f, 0f);

    // Resets the auto-hide timers; this stand-in keeps none.
    public void hideOverflow() {}
}
