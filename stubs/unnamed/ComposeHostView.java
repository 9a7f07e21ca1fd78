package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stands in for Compose's AbstractComposeView under a decompiled name: a plain view group the stand-in composer fills.
public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }
}
