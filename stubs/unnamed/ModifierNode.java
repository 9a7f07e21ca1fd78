package unnamed;

/** Stands in for Compose's Modifier.Node as a modifier element creates it, under a second renamed name. */
public abstract class ModifierNode extends Node {
    /** The node kinds this node is (kindSet) and that it or any node further in (aggregateKindSet) is. */
    public int kindSet;
    public int aggregateKindSet;

    /** The next node towards the layout, when it is a modifier node. */
    public ModifierNode getChild() { return inner instanceof ModifierNode ? (ModifierNode) inner : null; }
}
