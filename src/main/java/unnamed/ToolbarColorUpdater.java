/*
 * Animator update listener that sets the toolbar's background to each colour the running animation
 * produces.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.Toolbar;

/** Paints the toolbar with each colour of a running colour animation. */
public final class ToolbarColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Toolbar toolbar;
    public final byte kind;

    public ToolbarColorUpdater(Toolbar toolbar, byte kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator that yields Integer colours, such as an ARGB animator; any
        // other value type throws ClassCastException.
        toolbar.setBackgroundColor((Integer) animation.getAnimatedValue());
    }
}
