/*
 * Binder callback interface with a single event that takes no arguments and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteZeroCallback extends IInterface {
   void onZeroEvent() throws RemoteException;
}
