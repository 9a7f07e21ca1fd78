package unnamed

import androidx.compose.animation.core.Animatable

/** A swipeable item's horizontal offset; EmitSuspendLambda kind 17 animates it back to 0. */
class SwipeState {
    val offset = Animatable(0f)
}
