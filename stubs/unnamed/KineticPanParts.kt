package unnamed

import androidx.compose.animation.core.DecayAnimationSpec

// Stand-ins for Compose foundation's fling pieces under renamed names: the fling behaviour's decay spec, and the
// scope a fling pans by each frame's delta.
class KineticPanScaleHelper(@JvmField val decaySpec: DecayAnimationSpec<Float>)

interface PanScope {
    fun panBy(delta: Float): Float
}
