package unnamed;

// Stands in for kotlinx's persistent trie node iterator; kind 2 walks the values (every second slot after a key).
public final class NodeIterator extends ArrayIterator {
    public final byte kind;

    public NodeIterator(byte kind) { this.kind = kind; }

    @Override public Object next() {
        Object value = array[index + 1];
        index += 2;
        return value;
    }
}
