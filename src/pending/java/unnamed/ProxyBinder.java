/*
 * Binder proxy with two calls: code 1 returns a strong binder wrapped through HandleStub, and code
 * 2 returns an int. Each reply parcel is read fully before it is recycled, since a recycled parcel
 * must not be read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ProxyBinder extends BaseProxy implements RemoteHandleService
{
    public ProxyBinder(final IBinder binder, final String descriptor, final byte kind) {
        super(binder, descriptor, kind);
    }
    
    @Override
    public final ObjectHandle getPrimary() throws RemoteException {
        final Parcel parcel = this.transact(1, this.obtainData());
        final ObjectHandle handle = HandleStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return handle;
    }
    
    @Override
    public final int getVersionCode() throws RemoteException {
        final Parcel parcel = this.transact(2, this.obtainData());
        final int value = parcel.readInt();
        parcel.recycle();
        return value;
    }
}
