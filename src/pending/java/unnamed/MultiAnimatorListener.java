/*
 * One AnimatorListenerAdapter shared by several unrelated owners, with kind selecting how start,
 * end and cancel events are handled. Kinds 0 and 1 null the behavior's k field when an animation
 * ends. They make the view invisible only if the behavior's j is 1 and the view is still visible.
 * Kind 2 tracks running animators and kind 3 forwards events to an AnimationCallback. Any other
 * kind completes a ViewState and applies it to the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {

    public final byte kind;

    public final Object owner;
    public final Object view;

    public MultiAnimatorListener(Object owner, Object view, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                ((HideBottomViewOnScrollBehavior) this.owner).k = null;
                // Visibility 0 is VISIBLE and 4 is INVISIBLE. The view is hidden only once the
                // animation ends, so it stays on screen while it runs.
                if (((HideBottomViewOnScrollBehavior) this.owner).j == 1 && ((View) this.view).getVisibility() == 0) {
                    ((View) this.view).setVisibility(4);
                    return;
                }
                return;
            case 1:
                ((HideViewOnScrollBehavior) this.owner).k = null;
                if (((HideViewOnScrollBehavior) this.owner).j == 1 && ((View) this.view).getVisibility() == 0) {
                    ((View) this.view).setVisibility(4);
                    return;
                }
                return;
            // Removes the finished animator from the IndexedHashMap passed as view and from the
            // owner's runningAnimators, which onAnimationStart filled.
            case 2:
                ((IndexedHashMap) this.view).remove(animation);
                ((AnimatorHolder) this.owner).runningAnimators.remove(animation);
                return;
            case 3:
                ((AnimationCallback) this.owner).end();
                return;
            // Sets the progress fraction to 1 before applying, so the view receives the final
            // state.
            default:
                ((ViewState) this.owner).progress.setFraction(1.0f);
                ViewStateUtil.apply((View) this.view, (ViewState) this.owner);
                return;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Only kind 3 reacts to cancellation. Android calls onAnimationEnd after
        // onAnimationCancel, so the other kinds finish their work there.
        if (this.kind != 3) {
            super.onAnimationCancel(animation);
        } else {
            ((AnimationCallback) this.owner).cancel();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (this.kind == 2) {
            ((AnimatorHolder) this.owner).runningAnimators.add(animation);
        } else if (this.kind == 3) {
            ((AnimationCallback) this.owner).start();
        } else {
            super.onAnimationStart(animation);
        }
    }
}
