package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** runCatching for suspend blocks: a failure becomes a failed Result, but cancellation is rethrown. */
suspend fun <T> suspendRunCatching(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
