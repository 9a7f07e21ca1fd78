package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Which load failures count: every failure but a cancelled load. */
object ErrorChecks {
    @JvmStatic
    fun isSignificant(error: Throwable): Boolean = error !is CancellationException
}
