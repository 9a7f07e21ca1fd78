/*
 * A binder proxy that passes the binder, descriptor and kind straight to BaseProxy and adds no
 * behaviour of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BaseProxy implements ServiceInterface {
    public ServiceProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
