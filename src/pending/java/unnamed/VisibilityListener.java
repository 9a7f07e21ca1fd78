/*
 * Animator and transition listener that applies a target visibility to a view when its animation
 * finishes, and suppresses layout of the view's parent during the run. A cancelled animation
 * leaves visibility alone. A reverse start and resume make the view visible, while pause and end
 * restore the target visibility and lift the suppression.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityListener extends AnimatorListenerAdapter implements TransitionCallback
{
    public boolean suppressed;
    public boolean cancelled;
    public final View view;
    public final int visibility;
    public final ViewGroup parent;
    public final boolean enabled;
    
    public VisibilityListener(final View view, final int visibility) {
        this.cancelled = false;
        this.view = view;
        this.visibility = visibility;
        this.parent = (ViewGroup)view.getParent();
        this.enabled = true;
        // Suppression starts at construction, so each path that ends the animation must call
        // suppressLayout(false) to release the parent.
        this.suppressLayout(true);
    }
    
    @Override
    public final void addTo(final TransitionBase b) {
        // Detaches this listener from the transition b.
        b.removeListener(this);
    }
    
    @Override
    public final void onAnimationCancel(final Animator animator) {
        this.cancelled = true;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator, final boolean b) {
        // When the end is reported for a reversed run, nothing happens here and layout stays
        // suppressed.
        if (!b) {
            if (!this.cancelled) {
                ViewVisibility.setTransitionVisibility(this.view, this.visibility);
                final ViewGroup parent = this.parent;
                if (parent != null) {
                    parent.invalidate();
                }
            }
            this.suppressLayout(false);
        }
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        if (!this.cancelled) {
            ViewVisibility.setTransitionVisibility(this.view, this.visibility);
            final ViewGroup parent = this.parent;
            if (parent != null) {
                parent.invalidate();
            }
        }
        this.suppressLayout(false);
    }
    
    @Override
    public final void onAnimationRepeat(final Animator animator) {
    }
    
    @Override
    public final void onAnimationStart(final Animator animator, final boolean b) {
        if (b) {
            // Visibility 0 is View.VISIBLE, so a reversed run shows the view from its first frame.
            ViewVisibility.setTransitionVisibility(this.view, 0);
            final ViewGroup parent = this.parent;
            if (parent != null) {
                parent.invalidate();
            }
        }
    }
    
    @Override
    public final void onAnimationStart(final Animator animator) {
    }
    
    @Override
    public final void onTransitionPaused(final TransitionBase p) {
    }
    
    @Override
    public final void onTransitionStarted(final TransitionBase p) {
    }
    
    @Override
    public final void pause() {
        // Pause releases layout and shows the final visibility; resume undoes both.
        this.suppressLayout(false);
        if (!this.cancelled) {
            ViewVisibility.setTransitionVisibility(this.view, this.visibility);
        }
    }
    
    @Override
    public final void resume() {
        this.suppressLayout(true);
        if (!this.cancelled) {
            ViewVisibility.setTransitionVisibility(this.view, 0);
        }
    }
    
    public final void suppressLayout(final boolean b) {
        // The suppressed field records the last applied state, so a repeated call with the same
        // value, or a null parent, does nothing.
        if (this.enabled && this.suppressed != b) {
            final ViewGroup parent = this.parent;
            if (parent != null) {
                this.suppressed = b;
                LayoutSuppression.suppressLayout(parent, b);
            }
        }
    }
}
