package unnamed;

import java.util.Iterator;

// Stands in for a renamed library iterator over a source iterator (the mode byte picks R8's merged variant).
public class BufferedIterator implements Iterator {
    public final Iterator source;

    public BufferedIterator(Iterator source, byte mode) {
        this.source = source;
    }

    @Override public boolean hasNext() { return source.hasNext(); }
    @Override public Object next() { return source.next(); }
}
