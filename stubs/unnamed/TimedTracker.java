package unnamed;

// Stands in for Google Analytics' timed tracker (R8-renamed): its owner and time source.
public final class TimedTracker {
    public final Object owner, timeSource;

    public TimedTracker(Object owner, Object timeSource) {
        this.owner = owner;
        this.timeSource = timeSource;
    }
}
