package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

// Stands in for an R8-merged animator update lambda: kind 0 paints the view's background with the animated colour.
public final class TabColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    private final View view;
    private final byte kind;

    public TabColorUpdater(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setBackgroundColor((Integer) animation.getAnimatedValue());
    }
}
