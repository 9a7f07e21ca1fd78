/*
 * An animator listener whose mode byte decides what happens to the PlayerControls2 views when a
 * visibility animation starts and ends. Mode 0 runs the DefaultTimeBar's E animator toward 0 at
 * the start and makes the header, center, footer and compact views invisible at the end. Mode 1
 * makes those views visible at the start (the compact view only in compact mode) and runs the time
 * bar toward 1. Modes 2 and 3 set the controls' visibility to INVISIBLE at the start and VISIBLE
 * at the end. Mode 4 reveals the sliding view one width to the right at the start and hides the
 * overflow view at the end. Mode 5, like any other mode, shows the overflow view at the start, and
 * it hides the sliding view at the end. Other modes defer to the superclass at the end. Null views
 * are skipped in every mode.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.media3.ui.DefaultTimeBar;

public final class ControlsVisibilityAnimator extends AnimatorListenerAdapter {
    public final PlayerControls2 controls;

    public ControlsVisibilityAnimator(PlayerControls2 controls, byte mode) {
        super();
        this.mode = mode;
        this.controls = controls;
    }


    /**
     * Fixed at construction; both callbacks switch on it, so one instance always behaves as the
     * same mode.
     */
    public final byte mode;

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte mode = this.mode;
        PlayerControls2 controls = this.controls;
        // 4 is View.INVISIBLE; INVISIBLE views keep their layout space, unlike GONE.
        switch (mode) {
            case 0:
                View view = controls.headerView;
                if (view != null) {
                    view.setVisibility(4);
                }
                View view2 = controls.centerView;
                if (view2 != null) {
                    view2.setVisibility(4);
                }
                View view3 = controls.footerView;
                if (view3 != null) {
                    view3.setVisibility(4);
                }
                View view4 = controls.compactView;
                if (view4 != null) {
                    view4.setVisibility(4);
                }
                return;
            // Modes 1 and any value outside 0 to 5 reach here, so they change no view when the
            // animation ends.
            default:
                super.onAnimationEnd(animator);
                return;
            case 2:
                controls.setControlsVisibility(0);
                return;
            case 3:
                controls.setControlsVisibility(0);
                return;
            case 4:
                View view5 = controls.overflowView;
                if (view5 != null) {
                    view5.setVisibility(4);
                }
                return;
            case 5:
                View view6 = controls.slidingView;
                if (view6 != null) {
                    view6.setVisibility(4);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        byte mode = this.mode;
        int invisibility;
        PlayerControls2 controls = this.controls;
        switch (mode) {
            case 0:
                View timeBarView = controls.timeBarView;
                // The time bar is animated only when it is a DefaultTimeBar and compact mode is
                // off; otherwise mode 0 does nothing at the start.
                if (timeBarView instanceof DefaultTimeBar && !controls.compactMode) {
                    DefaultTimeBar timeBar = (DefaultTimeBar) timeBarView;
                    ValueAnimator hideAnimator = timeBar.E;
                    // A started run is cancelled before retargeting, so the new 250 ms run goes
                    // from the current F value rather than overlapping the old run.
                    if (hideAnimator.isStarted()) {
                        hideAnimator.cancel();
                    }
                    hideAnimator.setFloatValues(timeBar.F, 0.0f);
                    hideAnimator.setDuration(250L);
                    hideAnimator.start();
                    return;
                }
                return;
            case 1:
                View current = controls.headerView;
                if (current != null) {
                    current.setVisibility(0);
                }
                current = controls.centerView;
                if (current != null) {
                    current.setVisibility(0);
                }
                current = controls.footerView;
                if (current != null) {
                    current.setVisibility(0);
                }
                current = controls.compactView;
                if (current != null) {
                    // In compact mode the compact view becomes VISIBLE, and otherwise it stays
                    // INVISIBLE while the other three become visible.
                    if (controls.compactMode) {
                        invisibility = 0;
                    } else {
                        invisibility = 4;
                    }
                    current.setVisibility(invisibility);
                }
                current = controls.timeBarView;
                if (current instanceof DefaultTimeBar && !controls.compactMode) {
                    DefaultTimeBar shownTimeBar = (DefaultTimeBar) current;
                    ValueAnimator showAnimator = shownTimeBar.E;
                    if (showAnimator.isStarted()) {
                        showAnimator.cancel();
                    }
                    // G is cleared before the time bar animates toward 1.
                    shownTimeBar.G = false;
                    showAnimator.setFloatValues(shownTimeBar.F, 1.0f);
                    showAnimator.setDuration(250L);
                    showAnimator.start();
                    return;
                }
                return;
            case 2:
                controls.setControlsVisibility(4);
                return;
            case 3:
                controls.setControlsVisibility(4);
                return;
            case 4:
                View slidingView = controls.slidingView;
                if (slidingView != null) {
                    slidingView.setVisibility(0);
                    // The sliding view is made visible, moved one full width to the right and has
                    // its content scrolled by the same width, so it starts off to the side.
                    slidingView.setTranslationX(slidingView.getWidth());
                    slidingView.scrollTo(slidingView.getWidth(), 0);
                    return;
                }
                return;
            // Mode 5 and any unknown mode reach here at the start, so mode 5 shows the overflow
            // view at the start and hides the sliding view at the end.
            default:
                View overflowView = controls.overflowView;
                if (overflowView != null) {
                    overflowView.setVisibility(0);
                    return;
                }
                return;
        }
    }
}
