/*
 * A Timeline that is always empty: size and count are zero, indexOf finds nothing, and get throws
 * for any position.
 */
package unnamed;

public final class EmptyListAdapter extends Timeline {

    @Override
    public final int indexOf(Object obj) {
        return -1;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int count() {
        return 0;
    }
}
