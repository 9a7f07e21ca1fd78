package unnamed;

// Stands in for a renamed Compose layer record: its packed key, owner and parameters.
public final class LayerEntry {
    public final long key;
    public final LayerOwner owner;
    public final LayerParams params;

    public LayerEntry(long key, LayerOwner owner, LayerParams params) {
        this.key = key;
        this.owner = owner;
        this.params = params;
    }
}
