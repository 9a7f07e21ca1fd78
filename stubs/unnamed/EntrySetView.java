/*
 * Walks the owner's keys, reading each value and writing setValue back to the owner through put.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Stands in for a renamed map library's entry-set view: the owner's entries in its key order; entries write through.
public final class EntrySetView extends AbstractSet {
    public final Map owner;
    public final byte kind;

    public EntrySetView(Map owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator keys = owner.keySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                Object key = keys.next();
                return new AbstractMap.SimpleEntry(key, owner.get(key)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return owner.put(key, value);
                    }
                };
            }

            @Override
            public void remove() {
                keys.remove();
            }
        };
    }

    @Override
    public int size() {
        return owner.size();
    }
}
