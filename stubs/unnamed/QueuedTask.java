package unnamed;

/** Stands in for a renamed Compose task kept in an overlay's queue; the queue only holds them. */
public interface QueuedTask {
}
