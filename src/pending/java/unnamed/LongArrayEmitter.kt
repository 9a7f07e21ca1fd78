/*
 * Lazily yields the store's elements in linked order. It starts at head and follows the packed
 * next indices until it reaches the Int.MAX_VALUE sentinel.
 */
package unnamed

class LongArrayEmitter(
    val sourceState: OrderedElements,
    val collector: ElementCursor,
) {

    suspend fun SequenceScope<Any?>.invokeSuspend() {
        val state = sourceState
        val store = state.store
        val links = store.links
        var index = store.head
        val cursor = collector
        while (index != Int.MAX_VALUE) {
            // the next index is packed into bits 31..61 of the link entry
            val next = (links[index] shr 31 and 0x7FFFFFFF.toLong()).toInt()
            // The index is set before yield, so the consumer sees the index of the element it
            // receives.
            cursor.current = index
            val element = state.store.elements[index]
            index = next
            yield(element)
        }
    }
}
