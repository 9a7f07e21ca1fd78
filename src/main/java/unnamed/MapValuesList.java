/*
 * Shows the values of an IndexedMap as a list whose positions follow the map's keys list. Every
 * read and write goes through to the map, and the list keeps no state of its own. Position i is
 * turned into the key keys.get(i), and that key's value is then read, replaced or removed in the
 * map.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

public final class MapValuesList extends AbstractList {
    public final IndexedMap map;

    public MapValuesList(IndexedMap map) {
        this.map = map;
    }

    @Override
    public final Iterator<Object> iterator() {
        // Iteration walks the map's entry set through a MappingIterator instead of indexing the
        // keys list.
        return new MappingIterator(((EntrySetView) this.map.entrySet()).iterator(), (byte)1);
    }

    @Override
    public final int size() {
        return this.map.backing.size();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.backing.containsValue(obj);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Object get(int i) {
        IndexedMap indexedMap = this.map;
        Object key = indexedMap.keys.get(i);
        return indexedMap.backing.get(key);
    }

    @Override
    public final Object remove(int i) {
        IndexedMap indexedMap = this.map;
        // Removes the whole map entry for the key at position i and returns whatever the map's
        // remove returns.
        return indexedMap.remove(indexedMap.keys.get(i));
    }

    @Override
    public final Object set(int i, Object obj) {
        IndexedMap indexedMap = this.map;
        // Replaces the value stored under the key at position i and returns the result of the
        // map's put.
        return indexedMap.put(indexedMap.keys.get(i), obj);
    }
}
