package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stands in for Compose's AbstractComposeView under a decompiled name: a view that hosts composed content.
public abstract class HostView extends FrameLayout {
    public HostView(Context context) { super(context); }
}
