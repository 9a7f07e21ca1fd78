package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps the home content frame clear of the side and bottom system bars; the bottom bar's inset is left to the
 * bottom navigation while it shows.
 */
public final class ContentInsetsListener implements OnApplyWindowInsetsListener {
    public final HomeActivity activity;
    public final byte kind;

    public ContentInsetsListener(HomeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        View navigation = activity.navigationView;
        int bottom = navigation != null && navigation.getVisibility() == View.VISIBLE ? 0 : bars.bottom;
        view.setPadding(bars.left, view.getPaddingTop(), bars.right, bottom);
        return windowInsets;
    }
}
