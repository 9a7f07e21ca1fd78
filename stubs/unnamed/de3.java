package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for Guava's ImmutableList (R8 name de3): a read-only list read through get(int) and size().
public abstract class de3 extends FixedCollection {
    public abstract Object get(int index);

    @Override
    public final de3 toList() { return this; }

    @Override
    public int copyTo(Object[] dst, int offset) {
        int n = size();
        for (int i = 0; i < n; i++) dst[offset + i] = get(i);
        return offset + n;
    }

    @Override
    public lc8 elementIterator() {
        return new lc8() {
            int i;
            @Override public boolean hasNext() { return i < size(); }
            @Override public Object next() { if (!hasNext()) throw new NoSuchElementException(); return get(i++); }
        };
    }

    @Override
    public Iterator iterator() { return elementIterator(); }
}
