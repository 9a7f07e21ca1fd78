/*
 * Holds shared policy and clock instances plus two static helpers: one runs a block exclusively on
 * a MotionController and wraps the resolved value, the other chains a DecoratedCallback onto a
 * callback.
 */
package unnamed

abstract class TimeoutHelper {
    companion object {
        @JvmField
        val retryPolicy = RetryPolicy()
        @JvmField
        val delayPolicy = DelayPolicy(1)
        @JvmField
        val clockSource = ClockSource()

        @JvmStatic
        suspend fun awaitAndMeasure(controller: MotionController, amount: Long): VibrationScheduler {
            // The holder carries a value out of the exclusive block and is read only after
            // runExclusive returns.
            val holder = LongHolder()
            val block = TimeoutHelperBridge4(controller, amount, holder, null)
            controller.runExclusive(androidx.compose.foundation.MutatePriority.Default, block)
            val result = controller.resolve(holder.value)
            return VibrationScheduler(result)
        }

        @JvmStatic
        fun decorate(callback: TimeoutCallback, config: TimeoutCallback2, listener: TimeoutCallback1, enabled: Boolean, reversed: Boolean, interactions: InteractionSink): TimeoutCallback { return callback.then(DecoratedCallback(config, listener, enabled, reversed, interactions)) }
    }
}
