package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

// Stands in for kotlinx.coroutines.sync.Mutex under a decompiled name; lock takes the continuation as decompiled
// code passes it.
class LockGate(locked: Boolean = false) {
    val mutex = Mutex(locked)

    fun lock(completion: Continuation<*>): Any? = suspendCall(completion) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
