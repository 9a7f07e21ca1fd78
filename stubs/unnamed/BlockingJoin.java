package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.DisposableHandle;

import sun.misc.Unsafe;

// Stands in for kotlinx.coroutines' ThreadState (runInterruptible) under a decompiled name: state 0 is working;
// job is the handle that interrupts the thread when the parent job is cancelled.
public final class BlockingJoin {
    public static final long stateOffset;
    public volatile int state;
    public Object job;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            stateOffset = ((Unsafe) f.get(null)).objectFieldOffset(BlockingJoin.class.getDeclaredField("state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void throwState(int state) { throw new IllegalStateException("Illegal state " + state); }

    public void release() {
        state = 1;
        if (job instanceof DisposableHandle) ((DisposableHandle) job).dispose();
    }
}
