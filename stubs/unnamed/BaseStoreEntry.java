package unnamed;

// Stands in for the renamed library base type of store entries.
public class BaseStoreEntry {
}
