package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for kotlinx's persistent hash map values iterator; walks TrieMap's chained entries from the root.
public final class MapValuesIterator implements Iterator {
    private MapNode node;
    public final ArrayIterator[] path;

    public MapValuesIterator(MapNode root, ArrayIterator[] path) {
        this.node = root;
        this.path = path;
    }

    @Override public boolean hasNext() { return node != null; }

    @Override public Object next() {
        if (node == null) throw new NoSuchElementException();
        Object value = node.getValue();
        node = node.next;
        return value;
    }
}
