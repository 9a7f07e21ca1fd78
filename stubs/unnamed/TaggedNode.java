package unnamed;

// Stands in for a toString helper's value node (R8-renamed): a value and the next node.
public final class TaggedNode {
    public final byte kind;
    public final boolean unnamed;
    public Object value;
    public Object next;

    public TaggedNode(byte kind, boolean unnamed) {
        this.kind = kind;
        this.unnamed = unnamed;
    }
}
