package unnamed;

// Stands in for a renamed library entry: the value stored under an id.
public final class MappedItem {
    public final Object value;

    public MappedItem(Object value) { this.value = value; }
}
