package unnamed;

// Stands in for the renamed library type that an ItemFilter tests (no member is called on it).
public interface FilterItem {
}
