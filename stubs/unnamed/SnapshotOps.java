package unnamed;

// Stands in for Compose's renamed Snapshot current/makeCurrent/restoreCurrent helpers: a per-thread current snapshot.
public final class SnapshotOps {
    private static final ThreadLocal<SnapshotHandle> CURRENT = new ThreadLocal<>();
    private SnapshotOps() {}
    public static SnapshotHandle currentSnapshot() { return CURRENT.get(); }
    public static SnapshotHandle makeCurrent(SnapshotHandle s) { SnapshotHandle p = CURRENT.get(); CURRENT.set(s); return p; }
    public static void restoreCurrent(SnapshotHandle s, SnapshotHandle previous, UnaryFunction observer) { CURRENT.set(previous); }
}
