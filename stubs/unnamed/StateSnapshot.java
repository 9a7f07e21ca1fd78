package unnamed;

// Stands in for Compose's Snapshot under a decompiled name: a view of the state records, known by its id. The plain
// stand-in reads and writes every state in the one global snapshot (see SnapshotRegistry).
public abstract class StateSnapshot {
    public long id;

    public long getId() { return id; }
}
