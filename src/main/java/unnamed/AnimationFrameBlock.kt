package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

/** The per-frame block of a card's spring back (EmitSuspendLambda kind 15): nothing more is done per frame. */
class AnimationFrameBlock(@JvmField val kind: Int) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {}
}
