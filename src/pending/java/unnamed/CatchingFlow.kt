package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow<T>(
    val upstream: Flow<T>,
    val handler: suspend FlowCollector<T>.(Throwable?) -> Unit,
    val mode: Byte
) : Flow<T> {

    // Mode 0 runs the handler once the upstream ends, passing the failure if there was one;
    // any other mode runs it only when the upstream fails.
    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode.toInt()) {
            0 -> {
                try {
                    upstream.collect(collector)
                } catch (e: Throwable) {
                    // The handler runs first, then the same failure is rethrown so the caller
                    // still sees it.
                    FailedCollector(e).invokeSafely(handler, e)
                    throw e
                }
                val safeCollector = CheckedCollector(collector, coroutineContext)
                try {
                    handler(safeCollector, null)
                } finally {
                    // Released even when the handler throws.
                    safeCollector.release()
                }
            }

            else -> {
                // This returns null when the upstream completes without failing, and then the
                // handler is not run.
                val cause = upstream.catchFailure(collector)
                if (cause != null) {
                    handler(collector, cause)
                }
            }
        }
    }
}
