package unnamed;

// Stands in for Compose's Snapshot under a renamed name: its read observer.
public interface SnapshotHandle {
    UnaryFunction readObserver();
}
