/*
 * Makes callers of acquire suspend until a measure pass stores non-zero packed constraints, then
 * turns those constraints into width and height dimensions. measure passes each incoming
 * constraint to setStateAndWake before it measures the child, which is how waiters get woken
 * during layout.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds size requests until a measure pass delivers constraints that are not zero.
 */
class PermitPool : Allocator,
    MeasureFunction {
    var state = 0L
    var waiters = ArrayList<Continuation<Unit>>()

    override suspend fun acquire(): MessageInfo {
        // Suspends only while the stored constraints are zero; state is read again after waking.
        if (Preconditions.isZero(state)) {
            var pending: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    pending = it
                    waiters.add(it)
                }
            } finally {
                // Removes the continuation whether it resumed or was cancelled, so the list keeps
                // no stale entries.
                waiters.remove(pending)
            }
        }
        val current = state
        val maxWidth = Preconditions.maxWidth(current)
        var width: SizeDimension = UndefinedDimension
        // Int.MAX_VALUE means unbounded and stays UndefinedDimension; a maxWidth of 300 becomes
        // PixelDimension(300).
        if (maxWidth != Int.MAX_VALUE) {
            width = PixelDimension(maxWidth)
        }
        var height: SizeDimension = UndefinedDimension
        val maxHeight = Preconditions.maxHeight(current)
        if (maxHeight != Int.MAX_VALUE) {
            height = PixelDimension(maxHeight)
        }
        return MessageInfo(width, height)
    }

    fun setStateAndWake(constraints: Long) {
        state = constraints
        if (!Preconditions.isZero(constraints)) {
            val pending = waiters
            if (pending.isNotEmpty()) {
                // The list is replaced before resuming, so waiters added during a resume go into
                // the new list.
                waiters = java.util.ArrayList()
                for (waiter in pending) {
                    waiter.resume(Unit)
                }
            }
        }
    }

    override fun measure(
        scope: LayoutScope,
        child: LayoutChild,
        constraints: Long,
    ): LayoutResult {
        setStateAndWake(constraints)
        val placed = child.measure(constraints)
        val width = placed.width
        val height = placed.height
        return scope.layout(width, height, emptyMap(), PlacementAction(placed, 5))
    }
}
