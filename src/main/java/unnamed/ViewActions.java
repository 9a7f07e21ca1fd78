package unnamed;

import android.animation.Animator;
import android.view.View;

// Fades a view out and hands the end of the fade to the listener (which removes the view).
public final class ViewActions {
    private ViewActions() {}
    public static void runWithView(View view, Animator.AnimatorListener listener) {
        if (view == null) return;
        view.animate().alpha(0f).setDuration(200L).setListener(listener).start();
    }
}
