package unnamed;

/** Stands in for the R8-renamed media3 event payload passed with an analytics event. */
public interface EventPayload {
}
