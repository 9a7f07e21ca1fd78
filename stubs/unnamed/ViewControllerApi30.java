package unnamed;

import android.view.View;

// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 (not public) under a renamed name.
public final class ViewControllerApi30 {
    public View view;

    public ViewControllerApi30(View view) {
        this.view = view;
    }
}
