/*
 * A read-only map entry that pairs a u14 key with a MinimumTimestampTracker value, together with
 * mutable before and after links and an evicted flag.
 */
package unnamed;

import java.util.Map;

public final class CacheEntry2 implements Map.Entry, tr3 {
    public final u14 key;
    public CacheEntry2 before;
    public CacheEntry2 after;
    public boolean evicted;
    public final MinimumTimestampTracker value;

    public CacheEntry2(u14 key, MinimumTimestampTracker value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        CacheEntry2 cacheEntry;
        if (this != obj) {
            // Keys compare with equals but values by identity, so two entries whose trackers are
            // equal but distinct objects are unequal.
            return (obj instanceof CacheEntry2) && this.key.equals((cacheEntry = (CacheEntry2) obj).key) && this.value == cacheEntry.value;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The hash is the key hash times 31 plus the value hash; for example, 2 and 7 give 69.
        int keyHash = this.key.hashCode() * 31;
        return this.value.hashCode() + keyHash;
    }

    @Override
    public final Object setValue(Object obj) {
        // Always throws, which keeps the entry read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
