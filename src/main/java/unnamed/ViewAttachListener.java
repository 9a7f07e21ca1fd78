/*
 * Attach-state listener whose behaviour is chosen by a kind byte. One constructor sets kind 0 for
 * a fragment state manager, one sets kind 1 for an activity held weakly, and one takes a view, a
 * payload and any kind. On attach, kind 0 forces the fragment container's operations to complete,
 * kind 1 hands the window token to the tracker, kind 2 inserts a background view at index 0, and
 * kind 3 installs a lifecycle-bound disposer. On detach, kind 2 repeats its insertion, and kinds
 * outside 0 to 3 unregister themselves and call A() on the payload.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Holds an rs2 for kind 0, a WeakReference to the activity for kind 1, and the caller's object
     * otherwise.
     */
    public final Object payload;
    public final Object target;
    public final byte kind;

    public ViewAttachListener(rs2 operation, androidx.fragment.app.f stateManager) {
        this.kind = 0;
        this.payload = operation;
        this.target = stateManager;
    }

    public ViewAttachListener(n67 tracker, Activity activity) {
        this.kind = 1;
        tracker.getClass();
        this.target = tracker;
        // The activity is held through a WeakReference, so the listener does not keep it
        // reachable. If the activity has been collected, the attach step only unregisters the
        // listener.
        this.payload = new WeakReference<>(activity);
    }

    public ViewAttachListener(View view, Object payload, byte kind) {
        this.kind = kind;
        this.target = view;
        this.payload = payload;
    }

    private void attachAction(View view) {
    }

    private void detachAction(View view) {
    }

    private void refreshAction(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        byte kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                androidx.fragment.app.f stateManager = (androidx.fragment.app.f) target;
                androidx.fragment.app.Fragment fragment = stateManager.c;
                // stateManager.k() runs before the effects controller is fetched. The controller
                // is looked up by the fragment view's parent, so the fragment must already have a
                // view.
                stateManager.k();
                androidx.fragment.app.SpecialEffectsController.getOrCreateController((ViewGroup) fragment.getView().getParent(), (androidx.fragment.app.FragmentManager) ((rs2) payload).a).forceCompleteAllOperations();
                break;
            }
            case 1: {
                Window window;
                WindowManager.LayoutParams attributes;
                IBinder token;
                view.getClass();
                // The listener unregisters itself first, so the token hand-off is tried only on
                // the first attach.
                view.removeOnAttachStateChangeListener(this);
                Activity activity = (Activity) ((WeakReference) payload).get();
                if (activity == null || (window = activity.getWindow()) == null || (attributes = window.getAttributes()) == null) {
                    token = null;
                } else {
                    token = attributes.token;
                }
                // n67.c is reached only with a live activity and a non-null window token;
                // otherwise nothing more happens.
                if (activity != null && token != null) {
                    ((n67) target).c(token, activity);
                }
                break;
            }
            case 2:
                ((ViewGroup) target).addView((BackgroundColorView) payload, 0);
                // The listener is removed after the insert, so a later attach does not add the
                // view again.
                view.removeOnAttachStateChangeListener(this);
                break;
            case 3: {
                ComposeHostView composeView = (ComposeHostView) target;
                LifecycleHolder lifecycleOwner = ViewTreeLookup.findLifecycleHolder(composeView);
                // Without a lifecycle owner the listener stays registered, after the state error
                // is thrown.
                if (lifecycleOwner != null) {
                    ((DataHolder2) payload).value = CompositionDisposer.installForLifecycle(composeView, lifecycleOwner.getLifecycle());
                    composeView.removeOnAttachStateChangeListener(this);
                } else {
                    StateErrors.throwIllegalState("View tree for " + composeView + " has no ViewTreeLifecycleOwner");
                    Failures.unreachable();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                break;
            case 1:
                view.getClass();
                break;
            case 2:
                ((ViewGroup) target).addView((BackgroundColorView) payload, 0);
                view.removeOnAttachStateChangeListener(this);
                return;
            case 3:
                return;
            // Any kind outside 0 to 3 unregisters itself from the target view before calling A()
            // on the payload.
            default:
                ((View) target).removeOnAttachStateChangeListener(this);
                ((zb6) payload).A();
                return;
        }
    }
}
