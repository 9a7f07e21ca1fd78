package unnamed

/**
 * Pushes a progress value to the animator's target.
 *
 * - Mode 0: the target gets 1f when the animator is reversed, else 0f.
 * - Any other mode: while the target has not finished, it gets
 *   animator.timer.elapsed() / animator.totalDuration().
 */
class AnimationProgressJob(
    private val animator: PlayerJob,
    private val mode: Byte,
) {

    suspend fun run() {
        val target = animator.controller

        // Mode 0 writes the end value directly and never reads the timer or checks isFinished.
        if (mode.toInt() == 0) {
            val endValue: Float = if (animator.isReversed) 1f else 0f
            target.target.setProgress(endValue)
        } else {
            // Only push progress while the target has not finished
            if (!target.target.isFinished) {
                // Elapsed time and total are read fresh on every run, so repeated runs follow the
                // timer.
                val elapsed = animator.timer.elapsed()
                val total = animator.totalDuration()
                val progress = elapsed / total
                target.target.setProgress(progress)
            }
        }
    }
}
