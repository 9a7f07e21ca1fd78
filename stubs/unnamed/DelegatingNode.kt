package unnamed

// Stands in for Compose's DelegatingNode (decompiled name): a modifier node that hands on to a chain of delegates.
abstract class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}
