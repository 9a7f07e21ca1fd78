package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that collects [source] and hands each item to a [MapLookupSuspend] built from
 * the downstream collector and [index].
 *
 * [kind] selects the source:
 * 0 a [StateFlowAdapter]
 * else a [SharedFlowAdapter]
 */
class ChannelCollector(
    val source: Any,
    val index: Int,
    val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 0 needs a StateFlowAdapter source and any other kind a SharedFlowAdapter; the
            // MapLookupSuspend gets kind 0 or 1 to match.
            0.toByte() -> (source as StateFlowAdapter).collect(
                MapLookupSuspend(collector, index, 0x00.toByte()),
            )
            else -> (source as SharedFlowAdapter).collect(
                MapLookupSuspend(collector, index, 0x01.toByte()),
            )
        }
    }
}
