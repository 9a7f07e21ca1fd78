package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each favourites event (mode 0) or state (mode 1) that ObserveFavouritesAction collects to the holder's handler. */
class ObserveFavouritesFlowAction(@JvmField val holder: ObserveFavouritesHolder, @JvmField val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (if (mode == 0) holder.onEvent else holder.onState)?.invoke(value)
    }
}
