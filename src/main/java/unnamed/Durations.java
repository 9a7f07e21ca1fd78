/*
 * Holds RETENTION, a fixed 21-day Duration created once at class load.
 */
package unnamed;

import java.time.Duration;

public abstract class Durations {
    public static final Duration RETENTION;

    static {
        Duration ofDays = Duration.ofDays(21L);
        ofDays.getClass();
        RETENTION = ofDays;
    }
}
