package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stands in for the compiler's suspend-call convention as decompiled code writes it: a suspend call made with an
// explicit continuation, returning COROUTINE_SUSPENDED or the value.
@Suppress("UNCHECKED_CAST")
fun suspendCall(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** Job.join with the continuation passed as decompiled code does. */
fun kotlinx.coroutines.Job.join(completion: Continuation<*>): Any? = suspendCall(completion) { join() }

/** ReceiveChannel.receive with the continuation passed as decompiled code does. */
fun <E> kotlinx.coroutines.channels.ReceiveChannel<E>.receive(completion: Continuation<*>): Any? = suspendCall(completion) { receive() }

// Stands in for the compiler's direct call of a suspend function with an explicit continuation, as the decompiled
// state machines make it: returns COROUTINE_SUSPENDED (and resumes the continuation later) or the result.
fun <T> callSuspend(continuation: Continuation<T>, block: suspend () -> T): Any? = suspendCall(continuation, block)
