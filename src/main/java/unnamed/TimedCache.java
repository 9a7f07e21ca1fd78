package unnamed;

// Stands in for a renamed library cache keyed on a time source; TaggedDelegate2 only creates it.
public final class TimedCache {
    public final TimeSource timeSource;

    public TimedCache(TimeSource timeSource) { this.timeSource = timeSource; }
}
