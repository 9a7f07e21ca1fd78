package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Stands in for kotlinx's Mutex.withLock as decompiled code calls it (with the continuation).
object MutexOps {
    @JvmStatic
    fun withLock(mutex: Mutex, block: suspend () -> Any?, completion: Continuation<*>): Any? =
        suspendCall(completion) { mutex.withLock { block() } }
}
