package unnamed;

// Stands in for the renamed library type of a placeholder (no member is called on it).
public interface PlaceholderSpec {
}
