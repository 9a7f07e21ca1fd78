package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** The print reader's slide-in panel: its root and the container that is shown and hidden. */
public final class PanelBinding {
    public final View root;
    public final LinearLayout container;

    public PanelBinding(View root, LinearLayout container) {
        this.root = root;
        this.container = container;
    }
}
