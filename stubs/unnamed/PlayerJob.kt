package unnamed

// Stands in for a renamed animation player that a toggle starts and stops.
open class PlayerJob {
    var isRunning: Boolean = false
        private set

    open fun start() {
        isRunning = true
    }

    open fun stop() {
        isRunning = false
    }
}
