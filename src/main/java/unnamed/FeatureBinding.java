package unnamed;

import android.widget.LinearLayout;

/** View binding of a title info feature row (oblenex_home_feature): the title bar and the row of cards. */
public final class FeatureBinding {
    public final FeatureTitleBinding title;
    public final LinearLayout items;

    public FeatureBinding(FeatureTitleBinding title, LinearLayout items) {
        this.title = title;
        this.items = items;
    }
}
