/*
 * Array-backed list whose mutating methods first check a mutable flag and throw when it is off, so
 * the same class serves both frozen and editable lists. Elements occupy the first size slots of
 * elements, and the array grows by about half when full. Each change bumps modCount so that
 * AbstractList's iterators can detect changes made during iteration. mutableCopyWithCapacity
 * produces an editable copy, even of a frozen list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class MutableArrayList extends AbstractList implements RandomAccess, GrowableList {

    public Object[] elements;
    /**
     * When false, every add, remove, set, clear and bulk change throws before touching the array.
     */
    public boolean mutable;
    /**
     * Number of live elements. The slots from size up to elements.length are spare capacity.
     */
    public int size;

    public MutableArrayList(Object[] elements, int size, boolean mutable) {
        this.elements = elements;
        this.size = size;
        this.mutable = mutable;
    }

    public final void checkIndex(int index) {
        // Valid read and replace positions are 0 to size - 1. Insertion also allows size itself.
        if (index < 0 || index >= size) {
            ErrorLog.throwIndexError(Texts.join(index, "Index:", ", Size:"), size);
        }
    }

    /**
     * Shared empty list created immutable, so any attempt to modify it throws.
     */
    public static final MutableArrayList EMPTY = new MutableArrayList(new Object[0], 0, false);

    @Override
    public final void add(int index, Object obj) {
        ensureMutable();

        if (index < 0 || index > size) {
            ErrorLog.throwIndexError(Texts.join(index, "Index:", ", Size:"), size);
            return;
        }

        // With spare room, the tail shifts right in place. Otherwise a larger array is built and
        // the two parts are copied around the gap; for example, size 4 grows to length 7.
        if (size < elements.length) {
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            Object[] newArray = new Object[(size * 3)/2 + 1];
            System.arraycopy(elements, 0, newArray, 0, index);
            System.arraycopy(elements, index, newArray, index + 1, size - index);
            elements = newArray;
        }
        elements[index] = obj;
        size++;
        modCount++;
    }

    @Override
    public final boolean add(Object value) {
        ensureMutable();
        if (size == elements.length) {
            // Same growth rule: a full array of length 0 becomes length 1, and length 10 becomes
            // 16.
            elements = Arrays.copyOf(elements, (size * 3)/2 + 1);
        }
        elements[size++] = value;
        modCount++;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        return super.addAll(i, collection);
    }

    public final void ensureMutable() {
        if (!mutable) {
            Mutability.throwImmutable();
        }
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without fast random access fall back to AbstractList's iterator-based comparison.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int listSize = size();
        if (listSize != list.size()) {
            return false;
        }
        for (int i = 0; i < listSize; i++) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final int hashCode() {
        int res = 1;
        int listSize = size();
        for (int i = 0; i < listSize; i++) {
            res = 31 * res + get(i).hashCode();
        }
        return res;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object result = objArr[i];
        // Number of elements after i that must shift left by one. Removing the last element needs
        // no copy.
        int remaining = (this.size - i) - 1;
        if (remaining > 0) {
            System.arraycopy(objArr, i + 1, objArr, i, remaining);
        }
        this.size--;
        this.modCount++;
        return result;
    }

    @Override
    public final boolean remove(Object obj) {
        ensureMutable();
        int index = indexOf(obj);
        if (index == -1) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ensureMutable();
        return super.retainAll(collection);
    }

    @Override
    public final Object set(int index, Object obj) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.elements;
        Object result = objArr[index];
        objArr[index] = obj;
        this.modCount++;
        return result;
    }

    @Override
    public final int size() {
        return size;
    }

    public final MutableArrayList mutableCopyWithCapacity(int capacity) {
        // The new array is at least size long, so a capacity of 8 on a 5-element list keeps all 5
        // and leaves 3 spare. The copy is always mutable, even when made from a frozen list.
        if (capacity >= size) {
            Object[] newArray = Arrays.copyOf(elements, capacity);
            return new MutableArrayList(newArray, size, true);
        }
        Mutability.throwIllegalCapacity();
        return null;
    }
}
