/*
 * Keeps listeners in a copy-on-write list, so iterating while another thread registers sees a
 * stable snapshot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners registered with one binding. */
public final class ListenerRegister {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public static void register(ListenerRegister register, Object listener) {
        // Duplicates are not checked.
        register.listeners.add(listener);
    }
}
