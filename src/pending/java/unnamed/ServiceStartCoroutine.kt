/*
 * startService passes every value of the controller's state flow to a ValueCollector built with
 * the MutableState. ensureStarted scrolls to position 0 only while that state is false.
 */
package unnamed

suspend fun startService(
    manager: ScrollController,
    reflowService: androidx.compose.runtime.MutableState<Boolean>
) {
    val service = manager.state.flow
    service.collect(ValueCollector(reflowService, 1.toByte()))
}

suspend fun ensureStarted(manager: ScrollController, runnable: androidx.compose.runtime.MutableState<Boolean>) {
    if (!runnable.value) {
        manager.scrollTo(0)
    }
}
