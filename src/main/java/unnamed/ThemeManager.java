/*
 * Three public, non-final fields, null until assigned; no methods.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ThemeManager {
    public SharedPreferences preferences;
    public DeviceInfo deviceInfo;
    public AppSettings appSettings;
}
