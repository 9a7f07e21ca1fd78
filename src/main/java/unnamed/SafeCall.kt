package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs a repository request body (a suspend lambda in its compiled form) and wraps its outcome in a Result.
object SafeCall {
    @JvmStatic
    suspend fun execute(block: (Continuation<Any?>) -> Any?): Result<Any?> =
        runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { block(it) } }
}
