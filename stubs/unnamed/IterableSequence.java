package unnamed;

import java.util.Iterator;

// Stands in for Kotlin's Iterable.asSequence() under a decompiled name.
public final class IterableSequence implements Iterable {
    public final Iterable source;
    public final byte kind;

    public IterableSequence(Iterable source, byte kind) { this.source = source; this.kind = kind; }

    @Override public Iterator iterator() { return source.iterator(); }
}
