package unnamed;

// Stands in for the renamed library owner of an IndexedHolder (no member is called on it).
public interface HolderOwner {
}
