package unnamed

import kotlin.coroutines.Continuation

// Stands in for the body anchoredDrag restarts on each new (anchors, target) pair (R8-merged suspend lambda): kind 2
// runs the drag block with the pair; kind 1 runs the draggable node's drag step on its drag logic.
class CollectBlock(private val source: Any?, private val owner: Any?, completion: Continuation<Any?>?, private val kind: Byte) :
    (Any?, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        val pair = value as Pair<*, *>
        return if (kind.toInt() == 2) (source as CarouselItemSource).invoke(pair.first, pair.second, completion)
        else ((source as CollectionSource).step as (Any?, Continuation<Any?>) -> Any?).invoke(source.logic, completion)
    }
}
