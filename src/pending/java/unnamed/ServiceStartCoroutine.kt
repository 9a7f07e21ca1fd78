package unnamed

suspend fun startService(
    manager: ScrollController,
    reflowService: ValueHolder<Boolean>
) {
    val service = manager.state.flow
    // Suspends for as long as the flow keeps emitting.
    service.collect(ValueCollector(reflowService, 1.toByte()))
}

suspend fun ensureStarted(manager: ScrollController, runnable: ValueHolder<Boolean>) {
    if (!runnable.value) {
        manager.scrollTo(0)
    }
}
