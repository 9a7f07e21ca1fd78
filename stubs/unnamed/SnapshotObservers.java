package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for Compose runtime's private Snapshot apply-observer list and its lock (SnapshotKt internals).
public final class SnapshotObservers {
    public static final Object lock = new Object();
    public static List observers = Collections.emptyList();
}
