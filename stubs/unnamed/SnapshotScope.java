package unnamed;

// Stands in for a renamed Compose nested snapshot: entered around a block, restored after it, then disposed.
public class SnapshotScope {
    private static SnapshotScope current;
    public boolean disposed;

    public SnapshotScope enter() {
        SnapshotScope previous = current;
        current = this;
        return previous;
    }

    public static void restore(SnapshotScope previous) { current = previous; }

    public void dispose() { disposed = true; }
}
