package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

// Stands in for Compose's R8-merged suspend lambda xz1 (kind 12: SessionMutex.withSessionCancellingPrevious): starts a
// new session in the scope, cancels the one before it, and runs the session body.
class xz1(
    @JvmField val initializer: (CoroutineScope) -> Any?,
    @JvmField val current: AtomicReference<Any?>,
    @JvmField val session: suspend (Any?) -> Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val mine = Pair<Job, Any?>(scope.coroutineContext.job, initializer(scope))
        @Suppress("UNCHECKED_CAST")
        (current.getAndSet(mine) as Pair<Job, Any?>?)?.first?.cancelAndJoin()
        try {
            return session(mine.second)
        } finally {
            current.compareAndSet(mine, null)
        }
    }
}
