package unnamed;

// Stands in for kotlinx.coroutines' StateFlowImpl under a renamed name: updateState sets the value when the
// current one is the expected one (a null expectation always sets).
public final class MutableStateCell {
    public volatile Object value;

    public MutableStateCell(Object value) {
        this.value = value;
    }

    public synchronized boolean updateState(Object expected, Object update) {
        if (expected != null && !expected.equals(value)) return false;
        value = update;
        return true;
    }
}
