package unnamed

import androidx.compose.runtime.State

// Stands in for the inputs lambda of Compose's anchoredDrag (R8-merged): the anchors paired with the target value.
class CarouselStateLambda(private val model: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val m = model as CarouselViewModel
        return Pair(m.anchors(), (m.targetValue as State<*>).value)
    }
}
