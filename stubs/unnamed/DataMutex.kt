package unnamed

import kotlinx.coroutines.sync.Mutex

// Stands in for kotlinx's Mutex under a decompiled name, handing on to the served one.
class DataMutex {
    private val mutex = Mutex()

    fun isLocked(): Boolean = mutex.isLocked

    suspend fun lock() = mutex.lock(null)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
