package unnamed

// Stands in for the offset state of Compose's AnchoredDraggableState (decompiled name): NaN until first placed.
class OffsetHolder {
    var value = Float.NaN
    fun offset() = value
}
