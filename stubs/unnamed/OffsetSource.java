package unnamed;

// Stands in for a renamed Compose source of the current packed offset.
public interface OffsetSource {
    long currentOffset();
}
