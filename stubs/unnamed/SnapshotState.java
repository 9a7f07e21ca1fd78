package unnamed;

// Stands in for Compose's SnapshotMutableState under a decompiled name (MutableValueImpl is the plain one).
public interface SnapshotState {
    Object getValue();

    void setValue(Object value);
}
