/*
 * Base for iterators that walk an array from index up to, but not including, size. Subclasses
 * supply next(), and reset swaps in a new array and bounds.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, tr3 {
    public Object[] array;
    public int index;
    public int size;

    public ArrayIterator() {
        array = b78.e.d;
    }

    /**
     * The caller must keep size within the array's length, because hasNext trusts size alone.
     */
    public final void reset(int size, int index, Object[] array) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
