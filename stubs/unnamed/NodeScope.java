package unnamed;

// Stands in for the scope a renamed Compose modifier element creates its node in.
public interface NodeScope {
}
