package unnamed;

import android.view.View;

/** The views of an item's button wrapper: the container a popup is anchored to. */
public final class LayoutBinding {
    public final View container;

    public LayoutBinding(View container) { this.container = container; }
}
