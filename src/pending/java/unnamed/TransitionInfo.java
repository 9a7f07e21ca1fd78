package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

/**
 * Holds the state kept for a single view while it takes part in a transition.
 */
public final class TransitionInfo {

    /**
     * Plain holder. Every field is public and mutable, and stays null until a caller sets it.
     */
    public View view;

    public String transitionName;

    public TransitionValues values;

    public WindowId windowId;

    public ViewTransition callbacks;

    public Animator animator;
}
