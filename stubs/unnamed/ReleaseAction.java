package unnamed;

// Stands in for a renamed library release step: drops one reference, and the entry once none is left.
public final class ReleaseAction implements Runnable {
    public final RefCountEntry entry;
    public final KeyedRegistry registry;
    public final Object key;

    public ReleaseAction(RefCountEntry entry, KeyedRegistry registry, Object key) {
        this.entry = entry;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void run() {
        if (--entry.refCount <= 0) registry.current().entries.remove(key);
    }
}
