/*
 * Wraps a title bar's root view with its title text and action button; the private constructor
 * leaves bind, which finds both by id, as the only way to build one.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.triactivemedia.oblenex.R;

/** View binding of a store row's title bar (view_feature_title): its title and "see all" action. */
public final class FeatureTitleBinding {
    public final View root;
    public final TextView titleView;
    public final Button actionButton;

    private FeatureTitleBinding(View root, TextView titleView, Button actionButton) {
        this.root = root;
        this.titleView = titleView;
        this.actionButton = actionButton;
    }

    /**
     * id holds the last id tried, so the thrown message names whichever view was missing:
     * feature_title_text if the text is absent, else feature_action_button.
     */
    public static FeatureTitleBinding bind(View root) {
        int id = R.id.feature_title_text;
        TextView titleView = root.findViewById(id);
        if (titleView != null) {
            id = R.id.feature_action_button;
            Button actionButton = root.findViewById(id);
            if (actionButton != null) {
                return new FeatureTitleBinding(root, titleView, actionButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
