package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewTreeLifecycleOwner;

// Stands in for activity-compose's BackHandler under a renamed name: while enabled, back presses on the host
// activity run the action (one callback is kept per call site and updated on each pass). It is registered with the
// lifecycle owner of the view that shows it once that view is attached; while a later page of the same container
// covers the fragment that shows it, a press goes on to the callbacks below it (the fragment manager's).
public final class QualifierHelper {
    private QualifierHelper() {}

    public static void backHandler(boolean enabled, ActionRunnable onBack, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        Callback callback;
        if (slot instanceof Callback) {
            callback = (Callback) slot;
        } else {
            callback = new Callback();
            composer.updateRememberedValue(callback);
            if (composer.context instanceof ComponentActivity) composer.host.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    callback.dispatcher = ((ComponentActivity) composer.context).getOnBackPressedDispatcher();
                    try {
                        callback.shows = FragmentManager.findFragment(v);
                    } catch (IllegalStateException notInAFragment) {
                        // shown by the activity itself
                    }
                    callback.dispatcher.addCallback(ViewTreeLifecycleOwner.get(v), callback);
                }

                @Override public void onViewDetachedFromWindow(View v) {}
            });
        }
        callback.action = onBack;
        callback.setEnabled(enabled);
    }

    static final class Callback extends OnBackPressedCallback {
        ActionRunnable action;
        OnBackPressedDispatcher dispatcher;
        Fragment shows;

        Callback() { super(false); }

        @Override public void handleOnBackPressed() {
            if (shows == null || shows.getParentFragmentManager().findFragmentById(shows.getId()) == shows) {
                action.invoke();
                return;
            }
            setEnabled(false);
            dispatcher.onBackPressed();
            setEnabled(true);
        }
    }
}
