/*
 * Holds an optional absolute deadline in System.nanoTime terms and a timeout kept in nanoseconds;
 * setters return this for chaining. throwIfReached raises InterruptedIOException when the thread
 * is interrupted or the deadline has passed.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final UnlimitedTimeout NONE = new UnlimitedTimeout();
    public long deadlineNanoTime;
    public boolean hasDeadline;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        timeoutNanos = 0L;
        return this;
    }

    public long getDeadlineNanoTime() {
        if (hasDeadline) {
            return deadlineNanoTime;
        }
        TypeDispatcher.throwIllegalState("No deadline");
        return 0;
    }

    public Timeout setDeadline(long deadlineNanoTime) {
        hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public boolean isDeadlineSet() {
        return hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Comparing the difference with zero, as nanoTime requires, stays correct across
        // wraparound; a deadline set to nanoTime() + 1000000 is reached after about one
        // millisecond.
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout setTimeout(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        unit.getClass();
        // Input is milliseconds: 250 becomes 250000000 nanoseconds, and a negative value goes to
        // TaskFormatter.fail instead.
        if (timeout >= 0L) {
            this.timeoutNanos = unit.toNanos(timeout);
            return this;
        }
        TaskFormatter.fail(FormatUtil.concat("timeout < 0: ", timeout));
        return null;
    }
}
