/*
 * Runnable that either forwards a back-callback event to a LifecycleRegistry at most once, or
 * keeps a swipe-to-dismiss settle animation running frame by frame and then reports the dismissal.
 * The constructor sets mode, and run casts handler and target back according to it; flag serves as
 * the already-dispatched marker in mode 0 and as the dismiss request in mode 1.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class DeferredDispatchTask implements Runnable {
    public final byte mode;
    public final Object handler;
    public final Object target;
    public boolean flag;

    public DeferredDispatchTask(SwipeDismissBehavior swipeDismissBehavior, View view, boolean dismiss) {
        this.mode = 1;
        this.handler = swipeDismissBehavior;
        this.target = view;
        this.flag = dismiss;
    }

    public DeferredDispatchTask(androidx.lifecycle.LifecycleRegistry dispatcher, BackPressedCallback event) {
        this.mode = 0;
        event.getClass();
        this.target = dispatcher;
        this.handler = event;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // The event is mapped to Lifecycle.Event by its enum name, so valueOf throws
            // IllegalArgumentException for a name that Lifecycle.Event lacks.
            case 0:
                // dispatch the event only once
                if (this.flag) {
                    return;
                }
                ((androidx.lifecycle.LifecycleRegistry) this.target).handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.valueOf(((BackPressedCallback) this.handler).name()));
                // Set only after the event has been handled, so a throw above leaves the task free
                // to dispatch on a later run.
                this.flag = true;
                return;
            default:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.handler;
                View view = (View) this.target;
                androidx.customview.widget.ViewDragHelper dragHelper = com.google.android.material.behavior.SwipeDismissAccess.viewDragHelper(swipeDismissBehavior);
                // While the drag helper is still settling the view, the task reposts itself for
                // the next animation frame and checks again.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    view.postOnAnimation(this);
                    return;
                }
                // Once settling stops, the listener is told only if the task was created with
                // dismiss true and a listener is set.
                if (!this.flag) {
                    return;
                }
                SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.getListener();
                if (listener == null) {
                    return;
                }
                listener.onDismiss(view);
                return;
        }
    }
}
