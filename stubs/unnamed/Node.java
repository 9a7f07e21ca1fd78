package unnamed;

/**
 * Stands in for Compose's Modifier.Node under a renamed name: a node of the modifier chain (inner towards the layout,
 * next in the chain), attached while its layout node is; reuse hooks do nothing unless a node overrides them.
 */
public abstract class Node {
    public boolean attached;
    public Node inner;
    public Node next;

    public void beforeReuse() {
    }

    public void reuse() {
    }

    public void afterReuse() {
    }

    public void reset() {
    }
}
