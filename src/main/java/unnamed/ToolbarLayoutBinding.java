package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/** View binding of layout toolbar_layout, whose root is the screen's Toolbar. */
public final class ToolbarLayoutBinding {
    public final Toolbar root;

    private ToolbarLayoutBinding(Toolbar root) {
        this.root = root;
    }

    public static ToolbarLayoutBinding bind(View rootView) {
        if (rootView == null) throw new NullPointerException("rootView");
        return new ToolbarLayoutBinding((Toolbar) rootView);
    }
}
