package unnamed

import androidx.compose.runtime.mutableStateOf

// Stands in for Compose's AnchoredDraggableState under a decompiled name: its anchors, offset, change check and
// current/target values, as the settle step reads them.
class CarouselViewModel(val confirmChange: dw2) {
    class Anchors(val positions: Map<Any?, Float>) {
        fun closest(offset: Float): Any? = positions.minByOrNull { Math.abs(it.value - offset) }?.key
        fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
    }

    var anchorMap = Anchors(emptyMap())
    fun anchors() = anchorMap
    val offsetState = OffsetHolder()
    val currentValue: Any = mutableStateOf<Any?>(null)
    val targetValue: Any = mutableStateOf<Any?>(null)
}
