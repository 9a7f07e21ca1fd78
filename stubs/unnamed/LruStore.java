package unnamed;

import java.util.LinkedHashMap;

// Stands in for Coil's LruCache under a decompiled name: an access-ordered map bounded by total weight.
public final class LruStore {
    public CacheSettings settings;
    public LinkedHashMap map;
    public long maxSize;
}
