package unnamed;

import java.util.AbstractList;

// Stands in for Kotlin's kotlin.enums.EnumEntriesList: the read-only `entries` list over an enum's values().
public final class ArrayEntryList<E> extends AbstractList<E> implements EntryList<E> {
    private final E[] values;

    public ArrayEntryList(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
