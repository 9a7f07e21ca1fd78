package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs a repository request body (a suspend lambda in its compiled form, called with its continuation) and wraps
// its outcome in a Result.
object SafeCall {
    @JvmStatic
    suspend fun execute(block: dw2): Result<Any?> =
        runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { block.c(it) } }
}
