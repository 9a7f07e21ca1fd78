/*
 * Reports whether the currently active network has the internet capability, using
 * ConnectivityManager; a null capabilities result counts as no internet.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkConnectivityChecker implements ConnectivityChecker {
    public final ConnectivityManager connectivityManager;

    public NetworkConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean hasInternet() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }

}
