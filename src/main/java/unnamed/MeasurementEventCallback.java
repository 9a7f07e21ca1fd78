/*
 * Binder interface that delivers one zzop event and may fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzop;

public interface MeasurementEventCallback extends IInterface {
   void onEvent(zzop event) throws RemoteException;
}
