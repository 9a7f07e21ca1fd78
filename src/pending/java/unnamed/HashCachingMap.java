/*
 * Caches hashCode for an IndexedHashMap, and resets the cache to 0 in each overridden method that
 * changes the map.
 */
package unnamed;

public final class HashCachingMap extends IndexedHashMap {
    public int cachedHash;

    public HashCachingMap(int i) {
        super(i);
    }

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final void putAllFrom(IndexedHashMap another) {
        this.cachedHash = 0;
        super.putAllFrom(another);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cachedHash;
        // Zero means the hash has not been computed, so a map whose real hash is 0 recomputes it
        // on every call.
        if (hashCode == 0) {
            hashCode = super.hashCode();
            this.cachedHash = hashCode;
        }
        return hashCode;
    }

    @Override
    public final Object removeAt(int position) {
        this.cachedHash = 0;
        return super.removeAt(position);
    }

    @Override
    public final Object setValueAt(int i, Object v) {
        this.cachedHash = 0;
        return super.setValueAt(i, v);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }
}
