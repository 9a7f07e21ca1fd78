package unnamed

// Stands in for Compose's node helpers (requireCoordinator, MutableVector.pop as R8 outlined them). The plain
// stand-in has no layout coordinates, so a node's coordinator is null.
object NodeUtils {
    fun requireCoordinator(node: ModifierNode, kind: Int): Any? = null

    fun pop(stack: NodeVector?): ModifierNode? {
        if (stack == null || stack.size == 0) return null
        val item = stack.content[--stack.size] as ModifierNode?
        stack.content[stack.size] = null
        return item
    }
}
