package unnamed

// Stands in for Compose's suspending pointer-input node: it runs its handler with itself as the receiver.
class GestureJob(val pointerInputHandler: Handler) {
    fun interface Handler {
        suspend fun GestureJob.invoke()
    }
}
