/*
 * Counts active holders in a StateFlow. tryAcquire increments only while enabled is false, and
 * release decrements but never below zero. waitWithTimeout suspends until the count reaches zero
 * or the timeout passes.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class RefCounter(enabled: Boolean) {
    val count = MutableStateFlow(0)
    private val lock = Any()
    @Volatile
    var enabled: Boolean = enabled

    fun tryAcquire(): Boolean {
        synchronized(lock) {
            if (!enabled) {
                count.value = count.value + 1
                return true
            }
        }
        return false
    }

    fun release() {
        // The lock makes each read-modify-write atomic, so concurrent acquire and release calls do
        // not lose updates.
        synchronized(lock) {
            val current = count.value - 1
            count.value = if (current < 0) 0 else current
        }
    }

    /** Returns false when the wait did not finish within [timeout]. */
    suspend fun waitWithTimeout(timeout: Duration): Boolean {
        return withTimeoutOrNull(timeout) {
            count.first { it == 0 }
        } != null
    }
}
