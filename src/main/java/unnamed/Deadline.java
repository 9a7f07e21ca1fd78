/*
 * Holds a deadline on the System.nanoTime clock and reports the nanoseconds left; NEVER is one
 * shared deadline flagged infinite.
 */
package unnamed;

public final class Deadline {
    public static final Deadline NEVER;
    public boolean infinite;
    public long deadlineNanos;

    static {
        Deadline deadline = new Deadline();
        deadline.deadlineNanos = -9223372036854775807L;
        deadline.infinite = true;
        NEVER = deadline;
    }

    public final long timeLeftNanos() {
        if (infinite) {
            return Long.MAX_VALUE;
        }
        // Clamped at zero: deadline 100 with nanoTime 150 gives 0, not -50.
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
