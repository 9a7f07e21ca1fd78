package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs the load on [context] and signals [onFinished] when it is done.
 */
fun ProfileRepository.load(
    context: CoroutineContext,
    isAdd: Boolean,
    isAddButton: Boolean,
    onFinished: suspend () -> Unit
): suspend CoroutineScope.() -> Unit = {
    withContext(context) {
        this@load.refresh(isAdd, isAddButton)
        // Runs only after refresh returns, still on context; skipped if refresh throws.
        onFinished()
    }
}
