/*
 * Keeps NONE at 0. On API 30 and later, where SdkExtensions exists, the static block also queries
 * four extension versions and discards the results.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFeatureFlags {
    public static final int NONE;

    static {
        NONE = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            android.os.ext.SdkExtensions.getExtensionVersion(30);
            android.os.ext.SdkExtensions.getExtensionVersion(31);
            android.os.ext.SdkExtensions.getExtensionVersion(33);
            android.os.ext.SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
