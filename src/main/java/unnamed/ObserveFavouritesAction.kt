/*
 * Suspend body that, by mode, collects the view model's favouriteEvents (mode 0) or favouriteState
 * (any other value) into an ObserveFavouritesFlowAction carrying the same mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ObserveFavouritesAction(
    private val session: ObserveFavouritesHolder,
    completion: Continuation<*>?,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> session.requireViewModel().favouriteEvents.collect(ObserveFavouritesFlowAction(session, 0))
            else -> session.requireViewModel().favouriteState.collect(ObserveFavouritesFlowAction(session, 1))
        }
    }
}
