package unnamed;

/**
 * Builds KeyedNode nodes that carry this factory's handler. update rewrites the same field, so a
 * reused node ends up like a new one.
 */
final class KeyedNodeFactory extends KeyFactoryBase {
    public final SuspendHandler key;

    public KeyedNodeFactory(SuspendHandler suspendHandler) {
        this.key = suspendHandler;
    }

    @Override
    public final Node create() {
        KeyedNode node = new KeyedNode();
        node.key = this.key;
        return node;
    }

    @Override
    public final void update(Node node) {
        ((KeyedNode) node).key = this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when both hold the very same handler instance. A distinct handler that is
        // merely equal does not count.
        return obj instanceof KeyedNodeFactory ? this.key == ((KeyedNodeFactory) obj).key : false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    /** The node create builds; update rewrites its handler in place. */
    static final class KeyedNode extends Node {
        public SuspendHandler key;
    }
}
