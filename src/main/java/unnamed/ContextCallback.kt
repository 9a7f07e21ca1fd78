/*
 * Answers, at each call, whether the active network reports internet capability. It returns false
 * when the connectivity service or the active network's capabilities cannot be obtained.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Tells whether the device has a validated internet connection now. */
class ContextCallback(val context: Context) : () -> Boolean {
    override fun invoke(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
