/*
 * A pointer-input modifier node turns pointer Enter and Exit events into hover Enter and Exit
 * interactions on the given source. It keeps at most one active Enter, so a repeated Enter adds
 * nothing and Exit only sends when an Enter is held. Pointer events emit from launched coroutines,
 * while cancellation and detach release at once without suspending.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

internal class ResourceHandle2(
  var factory: MutableInteractionSource,
) : Modifier.Node(), PointerInputModifierNode {

  /**
   * The Enter currently held, which the next Exit interaction must reference so observers can pair
   * the two.
   */
  var resource: HoverInteraction.Enter? = null

  override fun onCancelPointerInput() {
    releaseResourceNow()
  }

  override fun onDetach() {
    releaseResourceNow()
  }

  private suspend fun acquireResource() {
    if (resource == null) {
      val resFactory = HoverInteraction.Enter()
      factory.emit(resFactory)
      resource = resFactory
    }
  }

  private suspend fun releaseResourceAsync() {
    val res = resource
    if (res != null) {
      factory.emit(HoverInteraction.Exit(res))
      resource = null
    }
  }

  /**
   * Uses tryEmit because onCancelPointerInput and onDetach cannot suspend, and on detach the
   * node's coroutine scope is being cancelled.
   */
  private fun releaseResourceNow() {
    val res = resource
    if (res != null) {
      factory.tryEmit(HoverInteraction.Exit(res))
      resource = null
    }
  }

  override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
    // Reacts only in the Main pass, so each event is handled once rather than in the Initial and
    // Final passes as well.
    if (pass == PointerEventPass.Main) {
      when (pointerEvent.type) {
        PointerEventType.Enter -> {
          // onPointerEvent is not suspending, so the suspending emit runs in the node's scope.
          coroutineScope.launch { acquireResource() }
        }
        PointerEventType.Exit -> {
          coroutineScope.launch { releaseResourceAsync() }
        }
      }
    }
  }
}
