package unnamed;

import androidx.appcompat.view.WindowCallbackWrapper;
import androidx.appcompat.widget.Toolbar;

// Stands in for AppCompat's ToolbarActionBar under a decompiled name: its toolbar wrapper and window callback.
public class ToolbarBarController {
    public static final class Decor {
        public final Toolbar toolbar;
        public Decor(Toolbar toolbar) { this.toolbar = toolbar; }
    }

    public final Decor decorToolbar;
    public final WindowCallbackWrapper windowCallback;

    public ToolbarBarController(Decor decorToolbar, WindowCallbackWrapper windowCallback) { this.decorToolbar = decorToolbar; this.windowCallback = windowCallback; }
}
