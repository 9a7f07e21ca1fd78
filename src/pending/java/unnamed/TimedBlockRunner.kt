/*
 * Marks the owner as animating, runs AnimatedScrollBlock through owner.scroller at default
 * priority, then settles pendingRequests: resumed after a normal finish, cancelled otherwise.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import androidx.compose.foundation.MutatePriority

/**
 * Runs the animated scroll on the owner's scroller and settles the owner's
 * pending requests once the scroll ends.
 */
class TimedBlockRunner(
    private val owner: ScrollAnimationHost,
    private val scope: ScrollAnimator,
    private val block: ScrollRequestSpec,
    private val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val tracker = owner.pendingRequests
        var pendingException: CancellationException? = null
        val job = receiver.coroutineContext.job

        try {
            owner.isAnimating = true
            owner.scroller.scroll(
                MutatePriority.Default,
                AnimatedScrollBlock(scope, owner, block, timeoutMillis, job, null)
            )
            tracker.resumeAll()
        } catch (e: CancellationException) {
            // The cancellation is kept so the pending requests are cancelled with it; other
            // exceptions leave it null.
            pendingException = e
            throw e
        } finally {
            // Runs on every exit; after a normal finish cancelAll follows resumeAll with a null
            // cause, and both flags end false.
            owner.isAnimating = false
            tracker.cancelAll(pendingException)
            owner.isTracking = false
        }
    }
}
