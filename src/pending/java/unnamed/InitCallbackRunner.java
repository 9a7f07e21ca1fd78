/*
 * Runs a snapshot of init callbacks, calling b on each when loadState is 1 and a on each
 * otherwise. The list is copied after a null check, so later changes to the caller's list do not
 * affect the run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final byte loadState;
    public final ArrayList callbacks;

    public InitCallbackRunner(List callbacks, int loadState, Throwable error) {
        // loadState is narrowed to a byte, so values outside -128..127 wrap before the comparison
        // with 1.
        super(); e41.j(callbacks, "initCallbacks cannot be null"); this.callbacks = new ArrayList(callbacks); this.loadState = (byte)loadState;
    }

    @Override
    public final void run() {
        ArrayList callbacks = this.callbacks;
        int size = callbacks.size();
        byte loadState = this.loadState;
        int start = 0;
        int index;
        if (loadState != 1) {
            index = start;

            while(index < size) {
                ((t42)callbacks.get(index)).a();
                ++index;
            }
        } else {
            index = start;

            while(index < size) {
                ((t42)callbacks.get(index)).b();
                ++index;
            }

        }
    }
}
