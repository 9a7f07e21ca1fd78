package unnamed;

// Stands in for kotlin.time's TimeSource.Monotonic.ValueTimeMark (boxed) under a renamed name: a monotonic reading.
public final class Duration2 {
    public final long reading;

    public Duration2(long reading) { this.reading = reading; }
}
