package unnamed;

// Stands in for a renamed library store entry.
public class StoreEntry extends BaseStoreEntry {
}
