/*
 * Presents three sources as one Iterator, chosen by the constructor and recorded in kind: an
 * Enumeration, a tree walked by TreeIterator, or the iterator of a group's j collection. Every
 * method switches on kind and casts delegate to match.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

public final class CompositeIterator implements Iterator, KMutableEntryMarker {

    public final byte kind;
    public final Object delegate;


    // Kind 0: Enumeration adapter
    public CompositeIterator(Enumeration enumeration) {
        kind = 0;
        delegate = enumeration;
    }

    // Kind 1: entry iterator over a tree, backed by eight cursors
    public CompositeIterator(Tree tree) {
        kind = 1;
        c78[] cursors = new c78[8];
        for (int i = 0; i < 8; i++) {
            // Each cursor gets this iterator as a back-reference before the TreeIterator is built
            // around them.
            cursors[i] = new TreeCursor(this);
        }
        delegate = new TreeIterator(tree, cursors);
    }

    // Kind 2: iterator over the group's children
    public CompositeIterator(bg8 group) {
        kind = 2;
        delegate = group.j.iterator();
    }

    public boolean hasNext() {
        switch (kind) {
            case 0:
                return ((Enumeration) delegate).hasMoreElements();
            case 1:
                // Reads TreeIterator's hasMore field directly rather than calling a method.
                return ((TreeIterator) delegate).hasMore;
            default:
                return ((Iterator) delegate).hasNext();
        }
    }

    public Object next() {
        switch (kind) {
            case 0:
                return ((Enumeration) delegate).nextElement();
            case 1:
                Map.Entry entry = (Map.Entry) ((TreeIterator) delegate).next();
                return entry;
            default:
                return ((Iterator) delegate).next();
        }
    }

    // Only kind 1 supports removal.
    public void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                ((TreeIterator) delegate).remove();
                return;
            // Kind 2 never forwards remove to the wrapped iterator.
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
