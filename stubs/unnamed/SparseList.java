package unnamed;

import java.util.Arrays;

// Stands in for androidx.collection's MutableObjectList under a decompiled name: a growable array of values.
public final class SparseList {
    public Object[] values = new Object[16];
    public int size;

    public Object valueAt(int index) {
        return index < size ? values[index] : null;
    }

    public void add(Object value) {
        if (size == values.length) values = Arrays.copyOf(values, size * 2);
        values[size++] = value;
    }

    public void clear() {
        Arrays.fill(values, 0, size, null);
        size = 0;
    }
}
