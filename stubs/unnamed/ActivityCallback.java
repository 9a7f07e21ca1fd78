package unnamed;

import android.app.Activity;
import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

// Stands in for androidx.window's renamed per-activity layout callback wrapper: the activity, its consumer and the
// last layout info handed to it.
public final class ActivityCallback {
    public final Activity activity;
    public final Consumer consumer;
    public WindowLayoutInfo lastInfo;

    public ActivityCallback(Activity activity, Consumer consumer) { this.activity = activity; this.consumer = consumer; }
}
