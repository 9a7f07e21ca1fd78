/*
 * Two activity helpers. addCallback hands a back-press callback to the activity's registry only
 * when the activity is a RegistryOwner whose registry is a CallbackRegistry, and otherwise does
 * nothing. initLifecycleDispatcher attaches a lifecycle report fragment once per activity, and on
 * API 29+ also registers activity lifecycle callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleUtils {
    public static void addCallback(Activity activity, BackPressedCallback callback) {
        if (activity instanceof RegistryOwner) {
            Object registry = ((RegistryOwner) activity).getRegistry();
            if (registry instanceof CallbackRegistry) {
                ((CallbackRegistry) registry).handle(callback);
            }
        }
    }

    public static void initLifecycleDispatcher(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second report fragment.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the committed transaction now instead of waiting for it to be scheduled on the
            // main thread.
            fragmentManager.executePendingTransactions();
        }
    }
}
