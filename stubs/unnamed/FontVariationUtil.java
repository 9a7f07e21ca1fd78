package unnamed;

import android.widget.TextView;

// Stands in for AppCompat's font variation helper (R8-renamed): sets a text view's font variation settings.
public final class FontVariationUtil {
    public static final SettingsLock LOCK = new SettingsLock();

    public static void applySettings(TextView view, String settings) {
        view.setFontVariationSettings(settings);
    }
}
