package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope

// Stands in for an R8-merged lambda of Compose (kind 3: an infinite transition's frame callback): keeps the duration
// scale of the running context in scaleRef, as the frame loop reads it after each frame.
class FrameStep(
    @JvmField val holder: Any?,
    @JvmField val target: Any?,
    @JvmField val scaleRef: FloatRef?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val kind: Byte
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        scaleRef?.element = scope?.coroutineContext?.get(MotionDurationScale)?.scaleFactor ?: 1f
        return Unit
    }
}
