package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps the toolbar clear of the status bar and the side cut-outs: the system bar insets are added
 * to the toolbar's own side padding, read once before the listener was installed.
 */
public final class ToolbarInsetsListener implements OnApplyWindowInsetsListener {
    public final int paddingStart;
    public final int paddingEnd;

    public ToolbarInsetsListener(int paddingStart, int paddingEnd) {
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        view.setPadding(paddingStart + insets.left, insets.top, paddingEnd + insets.right, view.getPaddingBottom());
        return windowInsets;
    }
}
