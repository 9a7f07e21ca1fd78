/*
 * When the continuation completes, wakes the thread captured at construction with
 * LockSupport.unpark; if completion runs on that same thread it is not parked, so nothing is done.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadWakeup extends BaseContinuation {
    public final Thread blockedThread;
    public final ThreadLoop loop;

    public ThreadWakeup(kotlin.coroutines.CoroutineContext context, Thread thread, ThreadLoop threadLoop) {
        super(context, true);
        this.blockedThread = thread;
        this.loop = threadLoop;
    }

    @Override
    public final void afterCompletion(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.blockedThread;
        if (qk3.t(currentThread, thread)) {
            return;
        }
        LockSupport.unpark(thread);
    }
}
