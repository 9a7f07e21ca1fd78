package unnamed

// Stands in for Compose's GlobalPositionAwareModifierNode (decompiled name): told its coordinates once placed.
interface PositionAwareNode {
    fun onPositioned(coordinates: Any?)
}
