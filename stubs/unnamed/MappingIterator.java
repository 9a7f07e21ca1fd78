package unnamed;

import java.util.Iterator;
import java.util.Map;

// Stands in for a renamed collection library's map-entry iterator: kind 0 gives the keys, 1 the values, others the
// entries.
public final class MappingIterator extends DelegatingIterator {
    public final byte kind;

    public MappingIterator(Iterator delegate, byte kind) {
        super(delegate);
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object next = delegate.next();
        if (kind == 0) return ((Map.Entry) next).getKey();
        if (kind == 1) return ((Map.Entry) next).getValue();
        return next;
    }
}
