package unnamed;

/**
 * Stands in for Kotlin's monotonic TimeSource under a renamed name: its origin reading (System.nanoTime at start)
 * and the zero base the time marks are measured from.
 */
public final class SystemClock2 {
    public static final long origin = System.nanoTime();
    public static final long baseValue = 0L;
    public static final long baseInterval = 0L;

    private SystemClock2() {
    }
}
