package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope

/**
 * Captures the visible viewport of [session] and hands the resulting bounds to [receiveRect].
 */
fun ScrollCaptureSource.requestImpl(
    session: ScrollCaptureSession,
    viewPortVisible: Rect,
    receiveRect: Consumer<Rect>
): suspend CoroutineScope.() -> Unit = {
    val request = ScrollRect(viewPortVisible.left, viewPortVisible.top, viewPortVisible.right, viewPortVisible.bottom)
    val result = this@requestImpl.capture(session, request)
    receiveRect.accept(VPNBackoffPolicy.toRect(result))
}
