package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to [handler]. */
class HandlerAdapter(@JvmField val handler: suspend (Int) -> Unit, @JvmField val kind: Int) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = handler(value)
}
