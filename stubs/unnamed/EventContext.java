package unnamed;

/** Stands in for the R8-renamed media3 event time (AnalyticsListener.EventTime) that events are stamped with. */
public interface EventContext {
}
