package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

// Stands in for a renamed ordered map: values in backing, keys in insertion order in keys.
public class IndexedMap extends AbstractMap {
    public final HashMap backing = new HashMap();
    public final ArrayList keys = new ArrayList();

    public IndexedMap() {
    }

    public IndexedMap(IndexedMap other) {
        for (Object key : other.keys) put(key, other.backing.get(key));
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                Iterator it = keys.iterator();
                return new Iterator() {
                    Object last;

                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Object next() {
                        return last = it.next();
                    }

                    @Override
                    public void remove() {
                        it.remove();
                        backing.remove(last);
                    }
                };
            }

            @Override
            public int size() {
                return keys.size();
            }
        };
    }

    @Override
    public Object get(Object key) {
        return backing.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return backing.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        if (!backing.containsKey(key)) keys.add(key);
        return backing.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        keys.remove(key);
        return backing.remove(key);
    }

    @Override
    public void clear() {
        keys.clear();
        backing.clear();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
