/*
 * Answers device and network questions from a Context and an ActivityManager. The screen class
 * combines the large-screen resource flag, the large memory class and the display size, and the
 * memory tier uses the same memory class. The network checks look at the active network's
 * capabilities, but only after checking the ACCESS_NETWORK_STATE permission; without it they give
 * permissive answers. isOnline and maxConcurrentDownloads are built on getConnectionType and
 * getMemoryTier.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.Display;
import android.view.WindowManager;

import com.triactivemedia.oblenex.R;

public final class DeviceInfo {

    public final Context context;
    public final ActivityManager activityManager;

    public DeviceInfo(final Context context, final ActivityManager activityManager) {
        this.context = context;
        this.activityManager = activityManager;
    }

    public final ConnectivityManager getConnectivityManager() {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    /**
     * Checks run cheapest first, and any failure yields NONE. For example, a large screen with a
     * 512 MB class and a 1200x800 display has a smaller side of 800, so it gives HIGHRES; a
     * 1024x600 display gives NORMAL.
     */
    public final DeviceResolution getScreenClass() {
        if (!isLargeScreen()) {
            return DeviceResolution.NONE;
        }

        final int largeMemoryClass = this.activityManager.getLargeMemoryClass();
        // The large memory class is in megabytes, so anything under 256 MB rules out both NORMAL
        // and HIGHRES.
        if (largeMemoryClass < 256) {
            return DeviceResolution.NONE;
        }

        final Display defaultDisplay = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
        final Point point = new Point();
        defaultDisplay.getSize(point);
        // Taking the smaller side makes the result the same in portrait and landscape.
        if (Math.min(point.x, point.y) > 700) {
            return DeviceResolution.HIGHRES;
        }
        return DeviceResolution.NORMAL;
    }

    public final int getMemoryTier() {
        // The same 256 MB threshold as getScreenClass: under it gives 2, at or over it gives 4.
        return (this.activityManager.getLargeMemoryClass() < 256) ? 2 : 4;
    }

    public final boolean hasNetworkStatePermission() {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return this.context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
    }

    public final boolean isLargeScreen() {
        return this.context.getResources().getBoolean(R.bool.is_large_screen);
    }

    public final boolean isNetworkValidated() {
        if (!hasNetworkStatePermission()) {
            // Without the permission the network cannot be inspected, so it is assumed validated
            // rather than blocking callers.
            return true;
        }
        final ConnectivityManager connectivityManager = getConnectivityManager();
        final Network activeNetwork = connectivityManager.getActiveNetwork();
        final NetworkCapabilities networkCapabilities = (null == activeNetwork) ? null : connectivityManager.getNetworkCapabilities(activeNetwork);
        // Gives false when there is no active network or no capabilities, and otherwise reports
        // capability 12.
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }

    /** The active network's transport; NONE with no active network (OTHER when it cannot be queried). */
    public final ConnectionType getConnectionType() {
        if (!hasNetworkStatePermission()) {
            return ConnectionType.OTHER;
        }
        final ConnectivityManager connectivityManager = getConnectivityManager();
        final Network activeNetwork = connectivityManager.getActiveNetwork();
        final NetworkCapabilities capabilities = (null == activeNetwork) ? null : connectivityManager.getNetworkCapabilities(activeNetwork);
        if (capabilities == null) {
            return ConnectionType.NONE;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return ConnectionType.WIFI;
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? ConnectionType.CELLULAR : ConnectionType.OTHER;
    }

    public final ConnectivityManager connectivityManager() {
        return getConnectivityManager();
    }

    public final boolean isOnline() {
        // Without the network-state permission getConnectionType returns OTHER, so this gives true
        // in that case.
        return getConnectionType() != ConnectionType.NONE;
    }

    /** Downloads are held to Wi-Fi when the user turned off mobile data downloads in the settings. */
    public final boolean isWifiOnly() {
        // Reads the default shared preferences; an absent key counts as false, which allows
        // downloads on any connection.
        return android.preference.PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("download_wifi_only", false);
    }

    /** As many parallel issue downloads as the memory tier allows (2 or 4). */
    public final int maxConcurrentDownloads() {
        return getMemoryTier();
    }
}
