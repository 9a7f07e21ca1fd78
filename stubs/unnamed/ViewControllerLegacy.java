package unnamed;

import android.view.View;

// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 (not public) under a renamed name.
public final class ViewControllerLegacy {
    public final View view;

    public ViewControllerLegacy(View view) {
        this.view = view;
    }
}
