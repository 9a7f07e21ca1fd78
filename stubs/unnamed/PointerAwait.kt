package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stands in for Compose's pointer-input suspend calls as decompiled code makes them, with an explicit continuation.

@Suppress("UNCHECKED_CAST")
fun AwaitPointerEventScope.awaitPointerEvent(pass: PointerEventPass, completion: Continuation<*>): Any? {
    val block: suspend AwaitPointerEventScope.() -> Any? = { awaitPointerEvent(pass) }
    return block.startCoroutineUninterceptedOrReturn(this, completion as Continuation<Any?>)
}

/** foundation's waitForUpOrCancellation(pass): the up change, or null when the gesture was cancelled. */
@Suppress("UNCHECKED_CAST")
fun awaitGesture(scope: AwaitPointerEventScope, pass: PointerEventPass, completion: Continuation<*>): Any? {
    val block: suspend AwaitPointerEventScope.() -> Any? = { waitForUpOrCancellation(pass) }
    return block.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)
}

/** True when no pointer of the event is down any more. */
fun isReleased(event: PointerEvent): Boolean = event.changes.all { !it.pressed }
