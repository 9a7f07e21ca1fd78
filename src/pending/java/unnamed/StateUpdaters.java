/*
 * Holds five static atomic field updaters, created once at class load: one each for a Thread field
 * and a Waiter field on Waiter, and for Waiter, ListenerNode and Object fields on FutureState.
 * Each newUpdater call checks that the named field exists, is volatile and has the given type, and
 * throws otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateUpdaters extends TitlePageContentKt {
    public static final AtomicReferenceFieldUpdater threadUpdater;
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicReferenceFieldUpdater headUpdater;
    public static final AtomicReferenceFieldUpdater pendingUpdater;
    public static final AtomicReferenceFieldUpdater stateUpdater;

    static {
        threadUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "a");
        nextUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "b");
        headUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Waiter.class, "c");
        pendingUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class, "b");
        stateUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "a");
    }
}
