/*
 * Immutable StatusEvent pairing a boolean with a long timestamp, both set once in the constructor.
 */
package unnamed;

public final class StampedFlag extends StatusEvent {
    public final long timestamp;
    public final boolean flag;

    public StampedFlag(boolean flag, long timestamp) {
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
