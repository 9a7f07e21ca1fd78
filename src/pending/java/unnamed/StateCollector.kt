package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class StateCollector(
    val sources: List<StateSource>,
    initialValue: Any?,
    val mapping: StateMapping,
    options: CollectorOptions,
    val onResult: (CollectedState) -> Unit,
    host: CollectorHost,
) : ValuePropagator {
    val state = SnapshotStateKt.mutableStateOf(initialValue)
    var isLoading: Boolean = true

    override val value: Any?
        get() = this.state.value

    suspend fun collect() {
        try {
            // Sources are only walked here; no value is taken from them.
            val count: Int = sources.size
            for (index in 0 until count) {
                sources[index]
            }
        } finally {
            // Runs even on failure or cancellation, so onResult always fires once. active shows
            // whether the job was still running, and isLoading is cleared first.
            val active: Boolean = coroutineContext.isActive
            isLoading = false
            onResult(CollectedState(state.value, active))
        }
    }
}
