package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Stands in for Compose's snapshot internals (SnapshotKt under R8 names: the global lock, apply observers,
// advanceGlobalSnapshot, optimisticMerges, validateOpen); current() hands on to the real Snapshot.getCurrent().
public final class SnapshotGlobals {
    public static final Object LOCK = SnapshotSync.lock;
    public static List applyObservers = Collections.emptyList();
    public static final Function1 NO_OP = invalid -> kotlin.Unit.INSTANCE;

    private final Snapshot snapshot;

    private SnapshotGlobals(Snapshot snapshot) { this.snapshot = snapshot; }

    public static SnapshotGlobals current() { return new SnapshotGlobals(Snapshot.Companion.getCurrent()); }

    public long getTime() { return snapshot.getSnapshotId(); }

    public SnapshotScope nested(ReadObserver observer) { return new SnapshotScope(); }

    public static Object advanceGlobalSnapshot(Function1 block) {
        Snapshot.Companion.sendApplyNotifications();
        synchronized (LOCK) { return block.invoke(null); }
    }

    // optimisticMerges: the plain stand-in records no state changes, so there is nothing to merge.
    public static HashMap m(Object currentId, Object applying, Object invalid) { return null; }

    // validateOpen: the plain stand-in keeps no open-snapshot registry to check against.
    public static void v(Object snapshot) {}
}
