/*
 * Client binder proxy whose four methods each write a RemoteObjectWrapper, a string and further
 * arguments into a parcel from obtainData. Each sends the parcel through transactAndRead with its
 * own fixed transaction code: 2, 4, 7 or 8. Each turns the strong binder in the reply into a
 * RemoteObject with RemoteObjectWrapper.asInterface. The argument order in each parcel must match
 * what the remote side reads for that code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ProxyFactoryBinder extends BaseProxy {
    public final RemoteObject getFactory(RemoteObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        // The reply is recycled only after its binder has been read. A RemoteException from the
        // transaction reaches the caller.
        Parcel reply = transactAndRead(2, data);
        RemoteObject result = RemoteObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject getLoader(RemoteObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndRead(4, data);
        RemoteObject result = RemoteObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject createWithTimeout(RemoteObjectWrapper wrapper, String str, boolean z, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapper);
        data.writeString(str);
        // The boolean is sent as an int: 1 for true, 0 for false.
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        Parcel reply = transactAndRead(7, data);
        RemoteObject result = RemoteObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject createWithCallback(RemoteObjectWrapper wrapper, String str, int i, RemoteObjectWrapper callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        // The callback wrapper is written last, after the int.
        ParcelWriter.writeInterface(data, callback);
        Parcel reply = transactAndRead(8, data);
        RemoteObject result = RemoteObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public ProxyFactoryBinder(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
