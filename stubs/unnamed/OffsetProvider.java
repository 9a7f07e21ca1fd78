package unnamed;

// Stands in for a renamed Compose value that provides a packed offset.
public interface OffsetProvider {
    long currentValue();
}
