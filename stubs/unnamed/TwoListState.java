package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

// Stands in for a renamed Compose state of one int and two state lists (restored from saved lists).
public final class TwoListState {
    public final int value;
    public final SnapshotStateList first = new SnapshotStateList();
    public final SnapshotStateList second = new SnapshotStateList();

    public TwoListState(int value, List first, List second) {
        this.value = value;
        this.first.addAll(first);
        this.second.addAll(second);
    }
}
