package unnamed;

import java.util.ListIterator;

// Stands in for kotlin's ListBuilder iterator under its R8 name h73; hands on to the list's own iterator.
public final class h73 implements ListIterator {
    private final ListIterator it;

    public h73(ListIterator it) { this.it = it; }

    public boolean hasNext() { return it.hasNext(); }
    public Object next() { return it.next(); }
    public boolean hasPrevious() { return it.hasPrevious(); }
    public Object previous() { return it.previous(); }
    public int nextIndex() { return it.nextIndex(); }
    public int previousIndex() { return it.previousIndex(); }
    public void remove() { it.remove(); }
    public void set(Object o) { it.set(o); }
    public void add(Object o) { it.add(o); }
}
