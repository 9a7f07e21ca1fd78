package unnamed;

import java.util.Iterator;

// Stands in for Kotlin's Sequence.map under a decompiled name.
public final class MappedSequence implements Iterable {
    /**
     * Kotlin's map has no kind; here it is never read, and each next() transforms one source
     * element.
     */
    public final byte kind;
    public final SuspendFunction1 transform;
    public final Iterable source;

    public MappedSequence(byte kind, SuspendFunction1 transform, Iterable source) { this.kind = kind; this.transform = transform; this.source = source; }

    @Override public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            @Override public boolean hasNext() { return it.hasNext(); }
            @Override public Object next() { return transform.invoke(it.next()); }
        };
    }
}
