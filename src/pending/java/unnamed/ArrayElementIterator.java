/*
 * Walks an ArrayMapBuilder's slots and returns entries when kind is 0, keys when it is 1, and
 * values for any other kind. The constructor records the map's modCount and calls advance,
 * inherited from MapIteratorBase, to move to the first slot. Each next call checks modCount, reads
 * the slot at index, records that slot in lastIndex and calls advance again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class ArrayElementIterator extends MapIteratorBase implements Iterator, KMutableEntryMarker {
    public final byte kind;

    public ArrayElementIterator(ArrayMapBuilder map, byte kind) {
        super(0);
        this.kind = kind;
        Objects.requireNonNull(map);
        this.map = map;
        // -1 records that no element has been returned yet.
        lastIndex = -1;
        expectedModCount = map.modCount;
        advance();
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                // Map entry iterator
                checkModCount();
                int i = index;
                ArrayMapBuilder map = (ArrayMapBuilder) this.map;
                // At the end, noSuchElement is reported before any state changes, so index and
                // lastIndex keep their values.
                if (i >= map.length) {
                    IteratorErrors.noSuchElement();
                    return null;
                }
                index = i + 1;
                lastIndex = i;
                ArrayMapEntry entry = new ArrayMapEntry(map, i);
                advance();
                return entry;
            }

            case 1: {
                // Keys iterator
                checkModCount();
                int j = index;
                ArrayMapBuilder map = (ArrayMapBuilder) this.map;
                if (j >= map.length) {
                    IteratorErrors.noSuchElement();
                    return null;
                }
                index = j + 1;
                lastIndex = j;
                Object key = map.keys[j];
                advance();
                return key;
            }

            default: {
                // Values iterator
                checkModCount();
                int k = index;
                ArrayMapBuilder map = (ArrayMapBuilder) this.map;
                if (k >= map.length) {
                    IteratorErrors.noSuchElement();
                    return null;
                }
                index = k + 1;
                lastIndex = k;
                Object[] values = map.values;
                // getClass() on a null array throws NullPointerException, so this acts as a null
                // check before indexing.
                values.getClass();
                Object value = values[lastIndex];
                advance();
                return value;
            }
        }
    }

}
