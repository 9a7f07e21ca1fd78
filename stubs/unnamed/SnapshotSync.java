package unnamed;

// Stands in for Compose's snapshot lock (R8-renamed holder): state records are copied under it.
public final class SnapshotSync {
    public static final Object lock = new Object();
}
