package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for Coil's LruCache under a decompiled name: an access-ordered map bounded by the entries' total size.
public final class LruStore {
    public CacheSettings settings;
    public LinkedHashMap map;
    public long maxSize;
    public long size;

    public long getSize() {
        return size;
    }

    /** An entry's size: an LruEntry's own, else 1. */
    public long safeSizeOf(Object key, Object value) {
        return value instanceof LruEntry ? ((LruEntry) value).size : 1;
    }

    /** Called when an entry leaves or is replaced; the strong cache keeps nothing more. */
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }

    /** Drops least recently used entries until the total size is at most maxSize. */
    public void trimToSize(long maxSize) {
        Iterator<Map.Entry> it = map.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Map.Entry e = it.next();
            it.remove();
            size -= safeSizeOf(e.getKey(), e.getValue());
            entryRemoved(e.getKey(), e.getValue(), null);
        }
    }
}
