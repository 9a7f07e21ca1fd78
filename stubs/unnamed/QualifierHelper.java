package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

// Stands in for activity-compose's BackHandler under a renamed name: while enabled, back presses on the host
// activity run the action (one callback is kept per call site and updated on each pass).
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
            if (composer.context instanceof ComponentActivity) {
                ((ComponentActivity) composer.context).getOnBackPressedDispatcher().addCallback(callback);
            }
        }
        callback.action = onBack;
        callback.setEnabled(enabled);
    }

    static final class Callback extends OnBackPressedCallback {
        ActionRunnable action;

        Callback() { super(false); }

        @Override public void handleOnBackPressed() { action.invoke(); }
    }
}
