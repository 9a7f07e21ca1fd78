package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing of the staggered reveal's content fade (Material's standard curve). */
val RevealEasing: Easing = FastOutSlowInEasing
