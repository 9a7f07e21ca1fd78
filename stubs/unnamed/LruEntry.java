package unnamed;

import java.util.Map;

// Stands in for Coil's RealStrongMemoryCache.InternalValue under a decompiled name: an image, its extras and its size.
public final class LruEntry {
    public final CachedImage value;
    public final Map extras;
    public final long size;

    public LruEntry(CachedImage value, Map extras, long size) {
        this.value = value;
        this.extras = extras;
        this.size = size;
    }
}
