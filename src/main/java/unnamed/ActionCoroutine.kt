/*
 * Drives pointer input in one of three ways chosen by variant: 0 hands the pointer scope to
 * awaitGesture, while 1 and 2 read every pointer event at the Initial pass and report pressed or
 * released to the receiver, as a PressTracker or a PressIndicator. invoke makes a fresh instance
 * through o, which stores the AwaitPointerEventScope in scope, then runs invokeBody. Each later
 * resume comes back through invokeSuspend with started already set, so the awaited value is
 * treated as a result or as the next event.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

internal class ActionCoroutine(
    private val receiver: Any?,
    completion: Continuation<Any?>?,
    private val variant: Byte
) : RestrictedSuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * False until the first invokeBody call has begun its suspending work; when true, the value
     * passed in is the outcome of that suspension rather than a fresh start.
     */
    private var started = false
    /**
     * Holds the AwaitPointerEventScope set by o, kept across suspensions so a resumed loop awaits
     * the next event from the same scope.
     */
    private var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        return when (variant.toInt()) {
            // Variant 0 returns whatever awaitGesture yields, either COROUTINE_SUSPENDED or its
            // finished value.
            0 -> (o(completion, p1) as ActionCoroutine).invokeBody(Unit)
            else -> {
                // These variants loop until cancelled
                (o(completion, p1) as ActionCoroutine).invokeBody(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val coroutine = ActionCoroutine(receiver, completion, variant)
        // The first lambda argument becomes the pointer scope that invokeBody casts back.
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(ResumeResult.raw(result.getOrNull(), result.exceptionOrNull()))

    fun invokeBody(result: Any?): Any? {
        // The Initial pass delivers each event ancestor-first, before descendant handlers see it.
        val pass = PointerEventPass.Initial
        when (variant.toInt()) {
            0 -> {
                when (started) {
                    true -> {
                        // On resume a failed awaitGesture is rethrown here; otherwise its value is
                        // the final result.
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    false -> {
                        ResultSupport.throwOnFailure(result)
                        val pointerScope = scope as AwaitPointerEventScope
                        started = true
                        return awaitGesture(pointerScope, receiver as PointerEventPass, this)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val pointerScope: AwaitPointerEventScope
                var next: Any?
                when (started) {
                    true -> {
                        pointerScope = scope as AwaitPointerEventScope
                        ResultSupport.throwOnFailure(result)
                        next = result
                    }
                    false -> {
                        ResultSupport.throwOnFailure(result)
                        pointerScope = scope as AwaitPointerEventScope
                        scope = pointerScope
                        started = true
                        // If the first event is already available, it is handled at once by the
                        // loop below instead of suspending.
                        next = pointerScope.awaitPointerEvent(pass, this)
                        if (next === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Keeps looping without suspending while events arrive synchronously. It leaves
                // only by returning COROUTINE_SUSPENDED or through an exception, so it never
                // completes normally. Example: an event for which isReleased is false sets pressed
                // to true, and the next event for which it is true sets it back to false.
                do {
                    val event = next as PointerEvent
                    (receiver as PressTracker).setPressed(!isReleased(event))
                    scope = pointerScope
                    started = true
                    next = pointerScope.awaitPointerEvent(pass, this)
                } while (next !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            else -> {
                val pointerScope: AwaitPointerEventScope
                var next: Any?
                when (started) {
                    true -> {
                        pointerScope = scope as AwaitPointerEventScope
                        ResultSupport.throwOnFailure(result)
                        next = result
                    }
                    false -> {
                        ResultSupport.throwOnFailure(result)
                        pointerScope = scope as AwaitPointerEventScope
                        scope = pointerScope
                        started = true
                        next = pointerScope.awaitPointerEvent(pass, this)
                        if (next === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Same loop as variant 1, reporting to a PressIndicator instead of a PressTracker.
                do {
                    val event = next as PointerEvent
                    (receiver as PressIndicator).setPressed(!isReleased(event))
                    scope = pointerScope
                    started = true
                    next = pointerScope.awaitPointerEvent(pass, this)
                } while (next !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
