package unnamed;

// Stands in for androidx.window's WindowInfoTrackerImpl under its R8 name np8.
public final class np8 {
    public final er8 metrics;
    public final ep8 backend;
    public final nl6 decorator;

    public np8(er8 metrics, ep8 backend, nl6 decorator) { this.metrics = metrics; this.backend = backend; this.decorator = decorator; }
}
