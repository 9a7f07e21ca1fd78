package unnamed;

import java.util.Map;

// Stands in for Coil's MemoryCache.Value under a decompiled name: a cached image and its extras.
public final class CacheResult {
    public final CachedImage value;
    public final Map extras;

    public CacheResult(CachedImage value, Map extras) {
        this.value = value;
        this.extras = extras;
    }
}
