package unnamed;

// Stands in for a renamed Compose lookup of an item by index.
public interface IndexedLookup {
    Object itemAt(Integer index);
}
