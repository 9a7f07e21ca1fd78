/*
 * Base broadcast receiver with static state shared by all subclasses: a SparseArray registry and a
 * request-code counter that starts at 1.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class ReceiverBase extends BroadcastReceiver
{
    public static final SparseArray receivers;
    public static int nextRequestCode;
    
    static {
        receivers = new SparseArray<>();
        ReceiverBase.nextRequestCode = 1;
    }
}
