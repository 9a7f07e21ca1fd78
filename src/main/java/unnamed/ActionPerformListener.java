/*
 * Callback that receives a handler, an int and a Bundle, and returns a boolean.
 */
package unnamed;

import android.os.Bundle;

public interface ActionPerformListener {
    boolean onPerformAction(ReaderActionHandler readerActionHandler, int i, Bundle bundle);
}
