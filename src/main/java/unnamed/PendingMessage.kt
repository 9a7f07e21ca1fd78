package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// Stands in for Material3's SnackbarDataImpl under a decompiled name: the message on show and the caller waiting for
// how it ends.
class PendingMessage(val key: CacheKey4, private val continuation: CancellableContinuation<MessageResult>) {
    fun performAction() {
        if (continuation.isActive) continuation.resume(MessageResult.ActionPerformed)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(MessageResult.Dismissed)
    }
}
