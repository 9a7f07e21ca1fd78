package unnamed;

import java.util.Iterator;

// Stands in for a renamed Kotlin sequence iterator.
public final class SequenceIterator implements Iterator {
    private final Iterator source;

    public SequenceIterator(Iterable sequence) { this.source = sequence.iterator(); }

    @Override public boolean hasNext() { return source.hasNext(); }

    @Override public Object next() { return source.next(); }
}
