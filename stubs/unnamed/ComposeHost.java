package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

// Stands in for androidx.activity.compose.ComponentActivityKt (setContent) under a decompiled name: the activity's
// content view becomes a plain FrameLayout that the stand-in composer fills.
public final class ComposeHost {
    public static void setContent(Activity activity, ContentFunction content) {
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        new px2(activity, host, content);
    }
}
