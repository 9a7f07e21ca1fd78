/*
 * Holds one snapshot of an app's package name, version strings and process details, with
 * value-based equals, hashCode and toString. The device manufacturer is not stored in a field.
 * Each of those three methods reads it from Build.MANUFACTURER when it runs, so it is a global
 * value shared by every instance.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    public final ArrayList appProcessDetails;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion,
                                   ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
        // The getClass calls throw NullPointerException for a null versionName, appBuildVersion or
        // manufacturer before any field is set. packageName and the two process-detail arguments
        // are not checked here.
        String str = Build.MANUFACTURER;
        versionName.getClass();
        appBuildVersion.getClass();
        str.getClass();
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
        // packageName and both process-detail fields are compared with their own equals. A null in
        // any of those fields on this object throws here instead of returning false.
        return this.packageName.equals(androidApplicationInfo.packageName)
                && Preconditions.areEqual(this.versionName, androidApplicationInfo.versionName)
                && Preconditions.areEqual(this.appBuildVersion, androidApplicationInfo.appBuildVersion)
                && Preconditions.areEqual(Build.MANUFACTURER, Build.MANUFACTURER)
                && this.currentProcessDetails.equals(androidApplicationInfo.currentProcessDetails)
                && this.appProcessDetails.equals(androidApplicationInfo.appProcessDetails);
    }

    public final int hashCode() {
        int e = StringUtil.mixHash(StringUtil.mixHash(StringUtil.mixHash(this.packageName.hashCode() * 31, this.versionName, 31), this.appBuildVersion, 31), Build.MANUFACTURER, 31);
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + e) * 31);
    }

    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ")";
    }
}
