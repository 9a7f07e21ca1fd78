package unnamed;

// Stands in for a renamed library marker interface (no member is called on it).
public interface MarkerType {
}
