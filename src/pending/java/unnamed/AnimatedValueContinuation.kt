package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Runs a decay animation through [panScope] starting at [currentValue] and returns the value it
 * ends with. Values of magnitude 1 or less are returned unchanged.
 */
private suspend fun KineticPanScaleHelper.animateValue(
    panScope: PanScope,
    currentValue: Float,
): Float {
    // Speeds of magnitude 1 or less count as at rest: no pan is applied.
    if (abs(currentValue) <= 1f) {
        return currentValue
    }

    var shoveIntoEffect: Float = currentValue
    var lastValue = 0f
    // Starts at 0 with currentValue as velocity, so value is the distance travelled.
    val animation = AnimationState(
        initialValue = 0f,
        initialVelocity = currentValue,
    )
    try {
        animation.animateDecay(decaySpec) {
            // Only the per-frame change is panned, so the total pan equals the final animation
            // value.
            val delta = value - lastValue
            panScope.panBy(delta)
            lastValue = value
            shoveIntoEffect = velocity
        }
    } catch (ignored: CancellationException) {
        shoveIntoEffect = animation.velocity
    }
    return shoveIntoEffect
}
