package unnamed

// Stands in for Compose's LayoutNode.LayoutState (decompiled name): a node that is neither measuring nor laying out.
enum class NodeLayoutState { Idle }
