/*
 * Wraps a Runnable with a priority and an enqueue time so the pool's priority queue can order it.
 */
package com.amazon.android.framework.task.scheduler;

import java.util.Objects;

import unnamed.TypeDispatcher;

public class PrioritizedRunnable implements Comparable, Runnable {
    private final Runnable runnable;
    private final int priority;
    private final long enqueueTime;

    public PrioritizedRunnable(Runnable runnable, int priority, long enqueueTime) {
        if (runnable == null) {
            TypeDispatcher.fail("Runnable task cannot be null");
            // throw null raises a NullPointerException if fail returns.
            throw null;
        }
        this.runnable = runnable;
        this.priority = priority;
        this.enqueueTime = enqueueTime;
    }

    public int compareWith(PrioritizedRunnable another) {
        // With this at priority 5 and another at 3, compare(3,5) gives -1, so this sorts first.
        // With equal priorities, enqueue times 100 and 200 put the 100 task first.
        int result = Integer.compare(another.priority, this.priority);
        if (result != 0) {
            return result; // Higher priority gets executed first
        }
        return Long.compare(this.enqueueTime, another.enqueueTime);
    }

    @Override
    public int compareTo(Object another) {
        // An argument that is not a PrioritizedRunnable throws ClassCastException.
        return compareWith((PrioritizedRunnable) another);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrioritizedRunnable)) return false;
        PrioritizedRunnable that = (PrioritizedRunnable) o;
        return priority == that.priority &&
                enqueueTime == that.enqueueTime &&
                Objects.equals(runnable, that.runnable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(runnable, priority, enqueueTime);
    }

    @Override
    public void run() {
        runnable.run();
    }
}
