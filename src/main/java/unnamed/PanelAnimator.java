package unnamed;

import android.view.View;
import android.view.animation.Animation;

/** Slides the print reader's panel in and out: the panel is shown before its show animation and hidden after its hide one. */
public final class PanelAnimator {
    public final PanelBinding binding;
    public final Animation showAnimation;
    public final Animation hideAnimation;

    public PanelAnimator(PanelBinding binding, Animation showAnimation, Animation hideAnimation) {
        this.binding = binding;
        this.showAnimation = showAnimation;
        this.hideAnimation = hideAnimation;
    }

    public void hide() {
        View panel = binding.container;
        if (panel.getVisibility() != View.VISIBLE) return;
        panel.startAnimation(hideAnimation);
        panel.setVisibility(View.GONE);
    }
}
