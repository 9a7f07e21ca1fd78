package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stands in for the compiler's direct call of a suspend function with an explicit continuation, as the decompiled
// state machines make it: returns COROUTINE_SUSPENDED (and resumes the continuation later) or the result.
fun <T> callSuspend(continuation: Continuation<T>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)
