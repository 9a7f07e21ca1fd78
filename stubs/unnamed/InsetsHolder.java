package unnamed;

import android.view.View;

// Stands in for Compose's WindowInsetsHolder under a decompiled name: counts its users and the listener it attached.
public final class InsetsHolder {
    public int accessCount;
    public View.OnAttachStateChangeListener attachListener;
}
