package unnamed;

// Stands in for a renamed library internal that owns a packed atomic counter.
public final class CounterHolder {
    public PackedCounter counter = new PackedCounter();
}
