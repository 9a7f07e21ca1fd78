package unnamed;

// Stands in for a renamed tracing library's event sink (tracing is off here, so nothing is written to it).
public final class TraceSink {
}
