package unnamed;

// Stands in for Compose's SnapshotKt under a decompiled name (current snapshot, readable/writable records, write
// notice). The plain stand-in has only the global snapshot, so a state's first record is the one read and written,
// and a write reruns the compositions.
public final class SnapshotRegistry {
    private SnapshotRegistry() {}

    public static final Object lock = new Object();

    public static StateSnapshot currentSnapshot() { return GlobalStateSnapshot.INSTANCE; }

    public static TimedValue readRecord(TimedValue record, Object state) { return record; }

    public static TimedValue latestRecord(TimedValue record) { return record; }

    public static TimedValue writableRecord(TimedValue record, Object state, StateSnapshot snapshot, TimedValue latest) { return record; }

    public static void notifyWrite(StateSnapshot snapshot, Object state) { Composer.invalidateAll(); }
}
