/*
 * Caches one ContentFunction per key in a HashStore and rebuilds the entry whenever the index or
 * content for that key changes. It also looks up content by key, first in the cache and then in
 * the ItemProvider that stateFactory supplies.
 */
package unnamed;

public final class LazyValueCache {
    public final StateRegistry dispatcher;
    public final LazyProvider stateFactory;
    public final HashStore cache;

    public LazyValueCache(StateRegistry stateRegistry, LazyProvider lazyProvider) {
        this.dispatcher = stateRegistry;
        this.stateFactory = lazyProvider;
        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        this.cache = new HashStore();
    }

    /**
     * Reuses the cached entry only if both its index and its content match. For example, an item
     * moved from index 3 to 4 gets a new CachedItem and a new ContentFunction that replace the old
     * ones under the same key.
     */
    public final Function2 getOrCreateComposable(int index, Object key, Object content) {
        HashStore cache = this.cache;
        CachedItem item = (CachedItem) cache.get(key);
        if (item != null && item.index == index && Preconditions.areEqual(item.content, content)) {
            ContentFunction composable = item.composable;
            // Built lazily and stored on the entry, so later calls with the same index and content
            // return the same instance.
            if (composable == null) {
                ContentLambda body = new ContentLambda(item.owner, item, (byte) 21);
                composable = new ContentFunction(818252804, true, body);
                item.composable = composable;
            }
            return composable;
        }
        CachedItem created = new CachedItem(this, index, key, content);
        cache.put(key, created);
        ContentFunction composable = created.composable;
        if (composable == null) {
            ContentLambda body = new ContentLambda(this, created, (byte) 21);
            return created.composable = new ContentFunction(818252804, true, body);
        }
        return composable;
    }

    /**
     * Checks the cache first. On a miss it asks the provider for the key's index and returns the
     * content there, with -1 meaning the key is unknown. A null key returns null without any
     * lookup.
     */
    public final Object findValue(Object key) {
        if (key != null) {
            CachedItem item = (CachedItem) this.cache.get(key);
            if (item != null) {
                return item.content;
            }
            ItemProvider provider = (ItemProvider) this.stateFactory.get();
            int index = provider.indexOf(key);
            if (index != -1) {
                return provider.contentAt(index);
            }
        }
        return null;
    }
}
