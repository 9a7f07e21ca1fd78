/*
 * Helpers for Compose pointer-input scopes and the Android view tree. The pointer helpers each
 * suspend through one gesture. One writes the followed pointer's id and position into a shared
 * PointerTracker until every pointer lifts. The other two react to a press that ends in an up
 * rather than a cancel. The last lazily walks a view and its descendants.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

import androidx.core.view.descendants

// Follows one pressed pointer until no pointer is pressed any more
internal suspend fun AwaitPointerEventScope.trackPressedPointer(tracker: PointerTracker) {
    // requireUnconsumed = false lets a down that another handler already consumed still start
    // tracking.
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressedChanges = event.changes.filter { it.pressed }
        // Keeps the same pointer while it stays pressed. If it lifts while another finger is still
        // down, tracking moves to that finger.
        val change = pressedChanges.firstOrNull { it.id == tracker.pointerId }
            ?: pressedChanges.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        // The loop ends only when no pointer is pressed. The id -1 then marks that nothing is
        // tracked.
        if (pressedChanges.isEmpty()) {
            tracker.pointerId = PointerId(-1L)
            break
        }
    }
}

internal suspend fun AwaitPointerEventScope.detectTap(handler: TapHandler) {
    // The Initial pass sees events before children do. Nothing is consumed here, so other handlers
    // still receive them.
    awaitFirstDown(pass = PointerEventPass.Initial)
    val up = waitForUpOrCancellation(PointerEventPass.Initial)
    // A null result means the gesture was cancelled, so no tap is reported.
    if (up != null) {
        handler.onTap()
    }
}

internal suspend fun AwaitPointerEventScope.detectPress(onPress: (Offset) -> Unit) {
    val down = awaitFirstDown()
    // Consuming both the down and the up keeps other detectors from acting on this press.
    down.consume()
    onPress(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

// The view itself followed by all of its descendants
fun View.viewHierarchy(): Sequence<View> = sequence {
    // The root is yielded first. A plain View yields only itself.
    yield(this@viewHierarchy)
    if (this@viewHierarchy is ViewGroup) {
        yieldAll(this@viewHierarchy.descendants)
    }
}
