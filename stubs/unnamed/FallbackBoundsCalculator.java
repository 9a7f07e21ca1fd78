package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;

// Stands in for androidx.window's WindowMetricsCalculatorCompat under a decompiled name: window bounds from the display.
public final class FallbackBoundsCalculator {
    public static final FallbackBoundsCalculator INSTANCE = new FallbackBoundsCalculator();

    public Rect getWindowBounds(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }
}
