package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Tells a view model, on the main thread, when the default network comes back and when it is lost, while its scope lives. */
object ConnectivityHelper {
    @JvmStatic
    fun observe(info: DeviceInfo, scope: CoroutineScope, onOnline: () -> Unit, onOffline: () -> Unit) {
        val manager = info.getConnectivityManager() ?: return
        val main = Handler(Looper.getMainLooper())
        val callback = object : ConnectivityManager.NetworkCallback() {
            var wasOnline = info.isOnline()
            override fun onAvailable(network: Network) {
                if (!wasOnline) main.post(onOnline)
                wasOnline = true
            }
            override fun onLost(network: Network) {
                wasOnline = false
                main.post(onOffline)
            }
        }
        manager.registerDefaultNetworkCallback(callback)
        scope.coroutineContext[Job]?.invokeOnCompletion { manager.unregisterNetworkCallback(callback) }
    }
}
