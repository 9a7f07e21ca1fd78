/*
 * Passes a state change on to every listener registered on the owner. The listener set is copied
 * while the owner's lock is held and then iterated outside the lock, so listeners can register or
 * unregister during a broadcast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ListenerBroadcaster implements StateChangeListener {

    public final ListenerOwner owner;

    public ListenerBroadcaster(ListenerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(boolean state) {
        Assertions.check();
        ArrayList listeners;
        synchronized (owner) {
            listeners = new ArrayList((HashSet) owner.listeners);
        }
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            StateChangeListener listenerHolder = (StateChangeListener) it.next();
            listenerHolder.onStateChanged(state);
        }
    }
}
