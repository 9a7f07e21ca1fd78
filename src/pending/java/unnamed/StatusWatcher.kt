@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Watches mouse pointer events: when the mouse enters, [callback] is shown
 * from a coroutine launched in [scope]; when it leaves, [callback] is
 * dismissed at once. Runs until its pointer scope is cancelled.
 */
class StatusWatcher(
    private val scope: CoroutineScope,
    private val callback: a38,
) {
  suspend fun AwaitPointerEventScope.run(): Nothing {
    val pass = PointerEventPass.Main
    while (true) {
      val event = awaitPointerEvent(pass)
      // Only the first change's pointer type is checked, so events from other pointer types are
      // ignored.
      if (event.changes[0].type == PointerType.Mouse) {
        when (event.type) {
          // show() runs in a launched coroutine, so the loop keeps reading events meanwhile.
          PointerEventType.Enter -> scope.launch { callback.show() }
          PointerEventType.Exit -> callback.a()
        }
      }
    }
  }
}
