package unnamed;

// Stands in for a renamed Compose tracker of the modifier nodes that read values, with each node's cached entry.
public final class NodeTracker {
    public boolean dirty;
    public SparseList activeTasks;
    public SparseList activeCache;
    public SparseList staleTasks;
    public SparseList staleCache;

    /** Lets an attached node go of the entry it cached. */
    public static void release(Node node, CacheEntry entry) {
        if (entry != null) entry.reference.clear();
    }
}
