package unnamed;

// Stands in for a renamed Compose internal that reads a packed long from a state source by index.
public interface IndexedLongSource {
    long valueAt(UpdateSource source, int index);
}
