package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// Stands in for kotlin.collections.EmptyList under its R8 name z52; a is the instance.
public final class z52 extends AbstractList<Object> implements RandomAccess {
    public static final z52 a = new z52();

    private z52() {}

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index); }
    @Override public int size() { return 0; }
}
