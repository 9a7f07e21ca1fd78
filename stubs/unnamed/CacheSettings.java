package unnamed;

// Stands in for the settings of Coil's strong memory cache under a decompiled name: size limit, weigher and store.
public final class CacheSettings {
    public long maxSize;
    public Object weigher;
    public LruStore store;
}
