/*
 * Adapts platform window insets to InsetsCompat, hands them to an InsetsListener and converts the
 * listener's result back. Below API 30 it also runs LegacyInsetsSupport for the stored view. On
 * that path, insets that differ from the remembered ones are stored, passed on, and followed by a
 * request for another insets pass on the view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements android.view.View.OnApplyWindowInsetsListener {
    public final InsetsListener listener;

    public InsetsCompat lastInsets;

    public final View view;

    public WindowInsetsApplier(View target, InsetsListener insetsListener) {
        view = target;
        listener = insetsListener;
        lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        InsetsCompat compatInsets = InsetsCompat.fromPlatform(v, insets);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsListener insetsListener = listener;
        if(sdkInt < 30) {
            LegacyInsetsSupport.apply(insets, view);
            // Unchanged insets are passed on without requesting another pass
            if(compatInsets.equals(lastInsets)) {
                return insetsListener.onApplyInsets(v, compatInsets).toPlatform();
            }
        }

        lastInsets = compatInsets;
        InsetsCompat result = insetsListener.onApplyInsets(v, compatInsets);
        // From API 30, lastInsets is still updated but never compared, and no extra pass is
        // requested.
        if(sdkInt >= 30)
        {
            return result.toPlatform();
        }
        WeakHashMap viewMap = ViewCompatSupport.viewMap;
        v.requestApplyInsets();
        return result.toPlatform();
    }
}
