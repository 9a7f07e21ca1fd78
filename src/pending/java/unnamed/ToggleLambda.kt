package unnamed

// kind selects which controller action this block runs
class ToggleLambda(
    private val kind: Byte,
    private val controller: DownloadController) : suspend () -> Unit {

    override suspend fun invoke() {
        // Kind 0 refreshes, 1 passes the current state to update, anything else deactivates.
        when(kind) {
            0.toByte() -> controller.refresh()
            1.toByte() -> controller.update(controller.state.value)
            else -> controller.setActive(false)
        }
    }

}
