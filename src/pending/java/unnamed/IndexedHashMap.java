/*
 * Map built on IndexedMapBase that adds the java.util.Map view collections and bulk operations.
 * The entry, key and value views are created on first request and cached in fields, so repeated
 * calls return the same view object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IndexedHashMap extends IndexedMapBase implements Map {

    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    public IndexedHashMap() {
    }

    public IndexedHashMap(int i) {
        super(i);
    }

    public IndexedHashMap(IndexedHashMap indexedHashMap) {
        super((IndexedMapBase) indexedHashMap);
    }

    @Override
    public final Set entrySet() {
        EntrySetView entries = this.entrySetView;
        if (entries != null) return entries;
        EntrySetView created = new EntrySetView(this, (byte) 0);
        this.entrySetView = created;
        return created;
    }

    @Override
    public final Set keySet() {
        KeySetView keys = this.keySetView;
        if (keys != null) return keys;
        KeySetView created = new KeySetView(this);
        this.keySetView = created;
        return created;
    }

    public final boolean containsAllKeys(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!super.containsKey(iterator.next())) return false;
        }
        return true;
    }

    /**
     * Returns true when the count changed: with count 3 and keys a and x where only a is present,
     * count drops to 2 and the result is true; absent keys are ignored.
     */
    public final boolean removeAllKeys(Collection collection) {
        int before = this.count;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            super.remove(iterator.next());
        }
        return before != this.count;
    }

    @Override
    public final void putAll(Map map) {
        // Reserving capacity for both sizes up front avoids growing repeatedly during the loop;
        // duplicate keys make the reservation larger than needed.
        ensureCapacity(this.count + map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView values = this.valuesView;
        if (values != null) return values;
        ValuesView created = new ValuesView(this);
        this.valuesView = created;
        return created;
    }
}
