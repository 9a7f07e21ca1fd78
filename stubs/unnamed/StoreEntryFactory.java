package unnamed;

// Stands in for a renamed library factory that gets or makes the store entry of one key.
public class StoreEntryFactory {
    public final EntryStore store;
    public final Long key;
    public StoreEntryFactory(EntryStore store, Long key) { this.store = store; this.key = key; }
}
