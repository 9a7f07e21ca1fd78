/*
 * Runs the suspend lambda on a PropertyDelegate built from the flag and the outer scope's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun scopedSuspendCall(
    lambda: suspend PropertyDelegate.() -> Unit,
    flag: ValueHolder<Boolean>,
    outerScope: CoroutineScope
) {
    PropertyDelegate(flag, outerScope.coroutineContext).lambda()
}
