package unnamed;

// Stands in for WorkManager's NetworkRequestConstraintController callback under a decompiled name.
public class NetworkCallbackAdapter extends android.net.ConnectivityManager.NetworkCallback {
}
