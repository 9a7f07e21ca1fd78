package unnamed;

import android.os.IBinder;

// Stands in for Google Play services' base AIDL proxy (R8-renamed): the remote binder and its interface descriptor.
public class BaseProxy {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
