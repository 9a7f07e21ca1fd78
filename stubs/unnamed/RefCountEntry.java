package unnamed;

// Stands in for a renamed library entry counting the holders of its key.
public final class RefCountEntry {
    public final Object key;
    public int refCount;

    public RefCountEntry(Object key) {
        this.key = key;
    }
}
