package unnamed;

import java.util.Iterator;

// Stands in for a renamed collection library's iterator that hands on to another.
public abstract class DelegatingIterator implements Iterator {
    public final Iterator delegate;

    protected DelegatingIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
