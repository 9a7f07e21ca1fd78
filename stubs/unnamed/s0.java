package unnamed;

import java.util.AbstractList;

// Stands in for kotlin's ArrayAsCollection under its R8 name s0: a read-only list over the array.
public final class s0 extends AbstractList<Object> {
    public final Object[] a;

    public s0(Object[] values) { a = values; }

    @Override public Object get(int index) { return a[index]; }

    @Override public int size() { return a.length; }
}
