package unnamed;

// Stands in for a renamed tracing library's process-wide context: its sink and thread tracks.
public final class TraceContext {
    public static final TraceContext INSTANCE = new TraceContext();
    public final TraceSink sink = new TraceSink();
    public final ThreadStates threads = new ThreadStates();
}
