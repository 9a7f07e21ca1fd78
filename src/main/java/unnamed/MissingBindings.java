package unnamed;

import android.util.Log;

/** Reports a binding the app component builds but has no type to hand out; the caller then returns null. */
public final class MissingBindings {
    private MissingBindings() {
    }

    public static void report() {
        Log.w("AppComponent", "Binding has no provided type; returning null");
    }
}
