package unnamed;

// Stands in for a renamed library class that owns a PendingQueue (no members called).
public interface QueueOwner {
}
