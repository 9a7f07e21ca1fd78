/*
 * Pairs device info with a list of locales, both fixed at construction and readable by anyone.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleHelper {
    public final DeviceInfo deviceInfo;
    public final LocaleList locales;

    public LocaleHelper(DeviceInfo deviceInfo, LocaleList locales) {
        this.deviceInfo = deviceInfo;
        this.locales = locales;
    }
}
