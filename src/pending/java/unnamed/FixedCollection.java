/*
 * Base for collections that cannot be changed through this API: add, addAll, remove, removeAll,
 * retainAll and clear all throw UnsupportedOperationException. Subclasses supply size, copyTo,
 * toList and elementIterator. They may also expose a backing array range, which toArray then
 * copies directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ELEMENTS = new Object[0];

    public final Object[] toArray() {
        return toArray(EMPTY_ELEMENTS);
    }

    public abstract de3 toList();

    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    public abstract int copyTo(Object[] dst, int offset);

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public boolean contains(Object object) {
        throw null;
    }

    /**
     * Null means there is no backing array, so toArray falls back to copyTo. A subclass that
     * returns an array must also override backingStart and backingEnd, whose defaults throw.
     */
    public Object[] backingArray() {
        return null;
    }

    public int backingEnd() {
        throw new UnsupportedOperationException();
    }

    public int backingStart() {
        throw new UnsupportedOperationException();
    }

    public boolean isPartial() {
        return true;
    }

    public abstract lc8 elementIterator();

    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    public final Object[] toArray(Object[] a) {
        // Follows the Collection toArray contract. With size 3, an array of length 5 is filled and
        // a[3] is set to null; an array of length 1 with no backing array is replaced by a new
        // array of length 3 with the same component type.
        a.getClass();
        int size = size();
        if (a.length < size) {
            Object[] result = backingArray();
            if (result != null) {
                // Passing a.getClass() keeps the caller's array type in the copied range.
                return Arrays.copyOfRange(result, backingStart(), backingEnd(), a.getClass());
            }
            if (a.length != 0) {
                a = Arrays.copyOf(a, 0);
            }
            a = Arrays.copyOf(a, size);
        } else if (a.length > size) {
            a[size] = null;
        }
        copyTo(a, 0);
        return a;
    }
}
