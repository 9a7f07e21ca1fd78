package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Tag picks the behaviour: 0 map lookup, 1 id filter, any other value channel forwarding. The
 * delegate must be the type that branch casts to.
 */
class MapLookupSuspend(
    val delegate: Any,
    val key: Int,
    val tag: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (tag.toInt()) {
            0 -> {
                // delegate is a FlowCollector; forwards the entry stored under key
                val entry = (value as Map<*, *>)[key]
                // A key missing from the map forwards null rather than skipping the value.
                @Suppress("UNCHECKED_CAST")
                (delegate as FlowCollector<Any?>).emit(entry)
            }
            1 -> {
                // delegate is a FlowCollector; forwards only values whose id matches key
                val outer = value as TaggedValue
                @Suppress("UNCHECKED_CAST")
                if (outer.id == key) (delegate as FlowCollector<Any?>).emit(value)
            }
            else -> {
                // delegate is a Channel; tags each value with key, then lets other senders run
                @Suppress("UNCHECKED_CAST")
                (delegate as Channel<Any?>).send(ChannelItem(key, value))
                yield()
            }
        }
    }
}
