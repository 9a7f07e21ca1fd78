package unnamed;

/** The app's connectivity monitor: the supplier of the system ConnectivityManager and the network callback registered with it. */
public final class NetworkMonitor {
    public Object connectivityManagerSupplier;
    public Object networkCallback;
}
