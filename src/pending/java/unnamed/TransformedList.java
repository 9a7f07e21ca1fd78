/*
 * Sequential list view over backingList: size, emptiness and range removal go straight to the
 * backing list, and each iterator wraps the backing list's iterator in a MappedListIterator in
 * mode 1. removeRange clears that range from the backing list itself. A null backing list fails at
 * construction with a NullPointerException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class TransformedList extends AbstractSequentialList implements Serializable {
    public final List backingList;
    public final Transform transform;

    public TransformedList(List backingList, Transform transform) {
        Objects.requireNonNull(backingList);
        this.backingList = backingList;
        this.transform = transform;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingList.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new MappedListIterator(this, this.backingList.listIterator(i), (byte) 1);
    }

    @Override
    public final void removeRange(int i, int i2) {
        this.backingList.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.backingList.size();
    }
}
