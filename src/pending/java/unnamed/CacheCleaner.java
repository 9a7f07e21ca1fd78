/*
 * Clears a map of reference-counted cache entries when the owning model is cleared. onCleared
 * walks the slot table of a copy of the map. Each occupied slot's entry is flagged as cleared; it
 * is removed, with its handle released, only when its refCount is zero or less. Entries that are
 * still referenced stay in the map, flagged.
 */
package unnamed;

public final class CacheCleaner extends ClearableModel {
    public final EntryMap entries;

    public CacheCleaner() {
        long[] emptyMetadata = CapacityUtils.EMPTY_METADATA;
        entries = new EntryMap();
    }

    // Marks every entry as cleared and releases those that are no longer referenced.
    @Override
    public final void onCleared() {
        EntryMap current = this.entries;
        EntryMap snapshot;
        // Walking a copy lets removeEntry change the live map without disturbing the walk.
        if (current.isEmpty()) {
            snapshot = CapacityUtils.EMPTY_MAP;
            snapshot.getClass();
        } else {
            snapshot = new EntryMap(current.capacity);
            snapshot.putAll(current);
        }
        Object[] values = snapshot.values;
        long[] metadata = snapshot.metadata;
        int length = metadata.length - 2;
        if (length < 0) {
            return;
        }
        int i = 0;
        while (true) {
            long word = metadata[i];
            // Each metadata word describes eight slots; skip words with no occupied slot.
            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                // Gives 8 slots for every word before the last and 7 for the last, where i equals
                // length.
                int slots = 8 - (~(i - length) >>> 31);
                for (int slot = 0; slot < slots; slot++) {
                    // A low byte under 128 marks an occupied slot. Shifting by 8 moves on to the
                    // next slot's byte.
                    if ((word & 255) < 128) {
                        CacheEntry entry = (CacheEntry) values[(i << 3) + slot];
                        entry.cleared = true;
                        if (entry.refCount <= 0) {
                            removeEntry(entry.key);
                        }
                    }
                    word >>= 8;
                }
                // A partial word can only be the final one, so the walk ends there.
                if (slots != 8) {
                    return;
                }
            }
            if (i == length) {
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * Removing an absent key does nothing. A present entry is released after it is removed.
     */
    public final void removeEntry(Object obj) {
        CacheEntry entry = (CacheEntry) this.entries.remove(obj);
        if (entry != null) {
            entry.handle.release();
        }
    }
}
