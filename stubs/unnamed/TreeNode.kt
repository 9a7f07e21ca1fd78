package unnamed

// Stands in for Compose's LayoutNode under a decompiled name, as the position-dispatch pass reads it: attach count,
// layout state, pending measure/layout, its modifier-node chain, its depth and its children. The plain stand-in lays
// nothing out, so nothing is ever pending.
class TreeNode {
    class LayoutDelegate {
        @JvmField var layoutState = NodeLayoutState.Idle
    }

    class NodeChain {
        @JvmField var head: ModifierNode = object : ModifierNode() {}
    }

    @JvmField var attachCount = 0
    @JvmField var depth = 0
    @JvmField val layoutDelegate = LayoutDelegate()
    @JvmField var isDeactivated = false
    @JvmField val nodes = NodeChain()
    @JvmField var needsPositionDispatch = false
    private val childNodes = NodeVector(arrayOfNulls<TreeNode>(16), 0)

    fun hasPendingMeasure() = false
    fun hasPendingLayout() = false
    fun isAttached() = attachCount > 0
    fun children() = childNodes
}
