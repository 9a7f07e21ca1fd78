/*
 * Settles a scroll offset toward a target through the shared Ref holders. Within threshold, it
 * scales the remaining delta and hands off to performFling. Otherwise it moves one threshold-sized
 * step, then animates the rest with a tween whose duration is the remaining distance over scale,
 * capped at 100. The loop repeats while performFling or SettleFrameCallback leaves shouldContinue
 * set.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

class ScrollSettleJob(
    targetOffset: Ref.FloatRef,
    offsetState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    animState: Ref.ObjectRef<ScrollLayout>,
    threshold: Float,
    flingScroller: FlingScroller,
    scale: Float,
    animationSpec: FlingConfig,
) {
    private val targetOffset = targetOffset
    private val offsetState = offsetState
    private val animState = animState
    private val threshold = threshold
    private val scroller = flingScroller
    private val scale = scale
    private val animationSpec = animationSpec

    suspend fun settle(scope: CoroutineScope) {
        val shouldContinue = Ref.BooleanRef()
        shouldContinue.element = true
        while (shouldContinue.element) {
            // The flag is reset on each pass, so the loop ends unless performFling or the frame
            // callback sets it again.
            shouldContinue.element = false
            val distance = targetOffset.element - offsetState.element.value
            if (abs(distance) < threshold) {
                scroller.scaleDelta(scope, distance)
                shouldContinue.element = scroller.performFling(
                    animState,
                    targetOffset,
                    animationSpec,
                    offsetState,
                    50L
                )
            } else {
                // The step has the direction of the remaining distance and the magnitude of
                // threshold. For distance -40 and threshold 10, the step is -10.
                val stepFraction = Math.signum(distance) * threshold
                scroller.scaleDelta(scope, stepFraction)
                val newValue = offsetState.element.value + stepFraction
                offsetState.element = offsetState.element.copy(value = newValue)
                val remainingDistance = abs(targetOffset.element - offsetState.element.value)
                val maxOverscroll = (remainingDistance / scale).roundToInt()
                // For 300 remaining and scale 2, the value is 150, which is capped to 100.
                val duration = minOf(maxOverscroll, 100)
                val animation = offsetState.element
                val target = targetOffset.element
                val onFrame = SettleFrameCallback(scroller, animState, targetOffset, animationSpec, shouldContinue)
                val previousValue = Ref.FloatRef()
                // The previous value starts at the animation's start value before being handed to
                // ScrollStepHandler.
                previousValue.element = animation.value
                animation.animateTo(
                    target,
                    tween(duration, easing = n32.c),
                    true,
                    ScrollStepHandler(previousValue, scroller, scope, onFrame)
                )
                // performFling runs after the tween only if the frame callback didn't already
                // request another pass.
                if (!shouldContinue.element) {
                    shouldContinue.element = scroller.performFling(
                        animState,
                        targetOffset,
                        animationSpec,
                        offsetState,
                        50L - duration
                    )
                }
            }
        }
    }
}
