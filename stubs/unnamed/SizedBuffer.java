package unnamed;

// Stands in for an R8-renamed buffer of a fixed capacity.
public final class SizedBuffer {
    public final Object[] items;

    public SizedBuffer(int capacity) {
        items = new Object[capacity];
    }
}
