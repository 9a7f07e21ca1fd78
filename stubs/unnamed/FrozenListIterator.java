package unnamed;

import java.util.NoSuchElementException;

// Stands in for Guava's UnmodifiableListIterator over an ImmutableList under a decompiled name (read-only).
public final class FrozenListIterator implements java.util.Iterator {
    private final FrozenList list;
    private int position;

    public FrozenListIterator(FrozenList list, int position) { this.list = list; this.position = position; }

    @Override public boolean hasNext() { return position < list.size(); }

    @Override public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(position++);
    }
}
