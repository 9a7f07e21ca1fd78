package unnamed;

import java.util.Objects;

// Stands in for Compose's SnapshotMutableStateImpl: a plain value holder that makes the stand-in composers
// run again when it is given a different value.
public class MutableValueImpl implements ObservableState, MutableStateHolder, MutableValue, MutableState, SnapshotState, SnapshotValue {
    private Object value;

    public MutableValueImpl(Object value) { this.value = value; }

    @Override public Object getValue() { return value; }

    @Override public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Composer.invalidateAll();
    }

    void quietSet(Object value) { this.value = value; }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
