package unnamed;

// Stands in for a renamed () -> Boolean condition.
public interface ShouldClose {
    Object get();
}
