package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Runs the action, then cancels the given scope once it has finished.
internal fun ScopedActionRunner(
  action: suspend (Any?) -> Unit,
  input: Any?,
  scope: CoroutineScope,
  mode: Byte,
): suspend CoroutineScope.() -> Unit = {
  action(input)
  if (mode.toInt() == 0) {
    // Mode only selects which cause the scope is cancelled with.
    scope.cancel(MaScopedStarted())
  } else {
    scope.cancel(MaScopedStarted2())
  }
}
