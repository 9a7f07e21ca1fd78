/*
 * Keeps content API, app config, device info and preferences in settable fields.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ConfigSync {
    public ContentApi contentApi;
    public AppInfo2 appConfig;
    public DeviceInfo deviceInfo;
    public SharedPreferences preferences;
}
