/*
 * Treats the first size entries of a long array as a list, with equality, hash and text built only
 * from those entries, so array slots at or past size are never looked at.
 */
package unnamed;

import java.io.Serializable;

public final class LongArrayList implements Serializable {
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0);

    public final long[] value;
    public final int size;

    /**
     * The array is kept as given; only indexes below size are read.
     */
    public LongArrayList(long[] value, int size) {
        this.value = value;
        this.size = size;
    }

    public final long get(int index) {
        // Throws IndexOutOfBoundsException for a negative index or one not below size, even when
        // the array is longer.
        com.google.common.base.Preconditions.checkElementIndex(index, size);
        return value[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongArrayList e)) {
            return false;
        }
        if (e.size != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (get(i) != e.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as List.hashCode; for example, entries {1, 2} give h
        // = 1*31 + 1 = 32, then 32*31 + 2 = 994.
        int h = 1;
        for (int i = 0; i < size; i++) {
            h = h * 31 + Long.hashCode(value[i]);
        }
        return h;
    }

    @Override
    public final String toString() {
        int sz = size;
        if (sz == 0) {
            return "[]";
        }
        // The capacity assumes about five characters per element; the builder grows if the text is
        // longer.
        StringBuilder b = new StringBuilder(sz * 5);
        b.append('[');
        long[] vals = value;
        b.append(vals[0]);
        for (int i = 1; i < sz; i++) {
            b.append(", ");
            b.append(vals[i]);
        }
        return b.append(']').toString();
    }
}
