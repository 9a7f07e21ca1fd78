/*
 * Serialises requests so only one PendingMessage is exposed through observable Compose state at a
 * time, and each caller suspends until someone resumes the message's continuation.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexLoader {

    private val mutex = Mutex()
    private val _loadResult = mutableStateOf<PendingMessage?>(null)

    val loadResult: PendingMessage? get() = _loadResult.value

    // Publishes one message at a time and suspends until it is answered.
    suspend fun runExclusive(key: CacheKey4): MessageResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                _loadResult.value = PendingMessage(key, continuation)
            }
        } finally {
            // Runs on resume and also on cancellation, so a cancelled caller never leaves its
            // message visible to the next observer.
            _loadResult.value = null
        }
    }

    suspend fun fetch(
        name: String,
        tag: String? = null,
        type: CacheKeyType = if (tag == null) CacheKeyType.Short else CacheKeyType.Indefinite,
    ): MessageResult = runExclusive(CacheKey4(name, tag, type))
}
