package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

// Stands in for an R8-merged lambda of Compose (kind 9): reads the running context's animation duration scale for
// snapshotFlow.
class ScaleReader(@JvmField val scope: CoroutineScope?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = scope?.coroutineContext?.get(MotionDurationScale)?.scaleFactor ?: 1f
}
