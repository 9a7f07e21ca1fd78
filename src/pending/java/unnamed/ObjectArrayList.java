/*
 * A ce3 over a fixed object array, with one shared EMPTY instance built over a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ObjectArrayList extends ce3 {
    public static final ObjectArrayList EMPTY;
    public final transient Object[] array;

    static {
        ObjectArrayList obj = new ObjectArrayList(new Object[0]);
        EMPTY = obj;
    }

    public ObjectArrayList(Object[] array) {
        super((byte) 0);
        this.array = array;
    }

    @Override
    public final int a(Object[] dst) {
        System.arraycopy(this.array, 0, dst, 0, 0);
        return 0;
    }

    @Override
    public final Object[] b() {
        // Returns the backing array itself, so writes through it change this list.
        return this.array;
    }

    @Override
    public final Object get(int i) {
        j50.i(i, 0);
        Object obj = this.array[i];
        // A null slot raises NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return 0;
    }
}
