package unnamed;

// Stands in for Compose's MutableState under a decompiled name (see MutableValueImpl).
public interface SnapshotValue {
    Object getValue();

    void setValue(Object value);
}
