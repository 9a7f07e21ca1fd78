package unnamed;

// Stands in for the persistent-collections trie node (R8 name b78): e is the shared EMPTY node, d its empty buffer.
public final class b78 {
    public static final b78 e = new b78();
    public final Object[] d = new Object[0];
}
