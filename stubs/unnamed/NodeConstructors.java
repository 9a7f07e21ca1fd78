package unnamed;

// Stands in for Compose's ComposeUiNode.Constructor (LayoutNode factory) under renamed names; the plain composer
// makes a plain view group for a node whatever factory it is given.
public final class NodeConstructors {
    public static final Object LAYOUT_NODE = "LayoutNode", INITIAL_RECORD = LAYOUT_NODE;
}
