package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation

// Stands in for Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block) as decompiled
// code calls it (with the continuation).
object Animator {
    @JvmStatic
    fun animate(initial: Float, target: Float, velocity: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit, completion: Continuation<*>): Any? =
        suspendCall(completion) { androidx.compose.animation.core.animate(initial, target, velocity, spec, block) }
}
