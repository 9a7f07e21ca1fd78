/*
 * Binds an inflated toolbar_layout. bind casts the root view to Toolbar and looks up the logo by
 * id, failing at once if the logo is absent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.triactivemedia.oblenex.R;

/** View binding of layout toolbar_layout: the screen's Toolbar with its logo. */
public final class ToolbarLayoutBinding {
    public final Toolbar root;
    public final ImageView toolbarLogo;

    private ToolbarLayoutBinding(Toolbar root, ImageView toolbarLogo) {
        this.root = root;
        this.toolbarLogo = toolbarLogo;
    }

    /**
     * The root must itself be a Toolbar, or the cast throws.
     */
    public static ToolbarLayoutBinding bind(View rootView) {
        ImageView logo = rootView.findViewById(R.id.toolbar_logo);
        if (logo == null) {
            // The message carries the missing id's resource name, which points to the layout
            // lacking the logo.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar_logo));
        }
        return new ToolbarLayoutBinding((Toolbar) rootView, logo);
    }
}
