package unnamed;

// Stands in for a renamed wrapper of one value.
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) { this.value = value; }
}
