package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

// Stands in for Compose's SnapshotStateList state-record access under a decompiled name: the list as it stands.
public final class SnapshotLists {
    public static final class Record {
        public final SnapshotList snapshot;

        Record(SnapshotList snapshot) { this.snapshot = snapshot; }
    }

    public static Record unwrap(SnapshotStateList list) { return new Record(list::size); }
}
