/*
 * Ties a ConnectivityCallback to lifecycle events through the ConnectivityRegistry for the
 * application context. onStart adds the callback and asks the registry to register if needed.
 * onStop removes it, and once no callbacks remain while the registry is registered, it unregisters
 * the network callback from ConnectivityManager. Each registry change happens under the registry's
 * lock, and onDestroy does nothing.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class ConnectivityListener implements LifecycleListener {
    public final Context appContext;
    public final ConnectivityCallback callback;

    public ConnectivityListener(Context context, ConnectivityCallback callback) {
        // Storing the application context means every registry lookup receives that same context,
        // whichever Context was passed in.
        this.appContext = context.getApplicationContext();
        this.callback = callback;
    }

    @Override
    public final void onStop() {
        ConnectivityRegistry registry = ConnectivityRegistry.get(this.appContext);
        ConnectivityCallback listener = this.callback;
        synchronized (registry) {
            ((HashSet) registry.listeners).remove(listener);
            // Unregisters only the last listener's removal while registered, so other listeners
            // keep getting network updates.
            if (registry.registered && ((HashSet) registry.listeners).isEmpty()) {
                NetworkMonitor monitor = (NetworkMonitor) registry.monitor;
                ((ConnectivityManager) ((MemoizedSupplier) monitor.connectivityManagerSupplier).get())
                        .unregisterNetworkCallback((NetworkStateCallback) monitor.networkCallback);
                // Clearing the flag records that the network callback is no longer registered.
                registry.registered = false;
            }
        }
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        ConnectivityRegistry registry = ConnectivityRegistry.get(this.appContext);
        ConnectivityCallback listener = this.callback;
        synchronized (registry) {
            ((HashSet) registry.listeners).add(listener);
            registry.registerIfNeeded();
        }
    }
}
