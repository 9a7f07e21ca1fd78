package unnamed

import androidx.compose.animation.core.AnimationState

/** A card's animated value; EmitSuspendLambda kind 15 springs it back to 0. */
class CardAnimation(initial: Float) {
    val animationState = AnimationState(initial)
}
