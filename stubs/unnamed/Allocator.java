package unnamed;

// Stands in for a renamed library releaser interface (hands a value back when done with it).
public interface Allocator {
    void release(Object value);
}
