/*
 * Client-side binder proxy that sends update requests to a remote service. Each method writes the
 * interface token, the package name, a presence flag, the bundle and then the callback binder, and
 * sends the parcel as a one-way transaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements AppUpdateService, IInterface {
    public final IBinder remote;

    @Override
    public final void requestAppUpdate(String packageName, Bundle bundle, UpdateCallback updateCallback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        obtain.writeString(packageName);
        int version = ParcelConstants.VERSION;
        // The 1 tells the receiving side that a non-null Bundle follows in the parcel.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(updateCallback);
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and needs no
            // reply parcel. Results come back through the callback binder instead.
            this.remote.transact(2, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void requestUpdateInfo(String packageName, Bundle bundle, UpdateInfoCallback updateInfoCallback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        obtain.writeString(packageName);
        int version = ParcelConstants.VERSION;
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(updateInfoCallback);
        try {
            // Code 3 selects the update-info request, where code 2 above selects the update
            // request.
            this.remote.transact(3, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public AppUpdateServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }
}
