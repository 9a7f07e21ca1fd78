package unnamed;

// Stands in for Compose's SnapshotStateList state record list (PersistentList) under a decompiled name.
public interface SnapshotList {
    int size();
}
