package unnamed;

import java.io.IOException;

// Stands in for okhttp's Cache (renamed); clear hands on to Cache.evictAll.
public final class FileCacheStore {
    public final okhttp3.Cache cache;

    public FileCacheStore(okhttp3.Cache cache) { this.cache = cache; }

    public void clear() throws IOException { cache.evictAll(); }
}
