package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

// Stands in for an R8-merged suspend lambda of kotlinx-coroutines (kind 6: launchSharing's handler of each
// SharingCommand): START collects upstream into the shared flow, STOP_AND_RESET_REPLAY_CACHE resets it to the
// initial value (or empties it when there is none).
class StepTask(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val shared: MutableSharedFlow<Any?>,
    @JvmField val initial: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte
) : suspend (SharingCommand) -> Unit {
    override suspend fun invoke(command: SharingCommand) {
        when (command) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (initial == null) shared.resetReplayCache() else shared.tryEmit(initial)
        }
    }
}
