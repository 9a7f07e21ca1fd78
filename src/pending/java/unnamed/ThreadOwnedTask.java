/*
 * Pairs a ScheduledWork with the exclusive-owner slot of AbstractOwnableSynchronizer. setOwner
 * records a thread in that slot, and toString shows the wrapped task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnedTask extends AbstractOwnableSynchronizer implements java.lang.Runnable {
    public final ScheduledWork task;

    public ThreadOwnedTask(ScheduledWork task) {
        this.task = task;
    }

    public static void setOwner(ThreadOwnedTask ownedTask, Thread thread) {
        ownedTask.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
