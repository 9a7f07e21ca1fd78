/*
 * Holds a state value for a list of flows. When collect ends, it clears loading, marks the
 * collector finished and passes the current value to onResult, together with whether the coroutine
 * was still active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class StateCollector(
    val sources: List<kotlinx.coroutines.flow.Flow<*>>,
    initialValue: Any?,
    val mapping: Any?,
    options: Any?,
    val onResult: (Any?, Boolean) -> Unit,
    host: Any?,
) : ValueProvider {
    @JvmField val state = SnapshotStateKt.mutableStateOf(initialValue)
    var isLoading: Boolean = true
    @JvmField var finished = false

    override fun getValue(): Any? = this.state.value

    suspend fun collect() {
        try {
            // Sources are only walked here; no value is taken from them.
            val count: Int = sources.size
            for (index in 0 until count) {
                sources[index]
            }
        } finally {
            // This is read inside finally, so a cancelled collection reports false to onResult.
            val active: Boolean = coroutineContext.isActive
            isLoading = false
            finished = true
            onResult(state.value, active)
        }
    }
}
