package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

// Stands in for an R8-merged suspend lambda class; kind picks the body:
// 6: kotlinx's launchSharing handler of each SharingCommand (a = upstream, b = shared flow, c = initial value):
//    START collects upstream into the shared flow, STOP_AND_RESET_REPLAY_CACHE resets it to the initial value (or
//    empties it when there is none);
// 2: a drag's step (a = the ref holding the current event, b = the EventLoopOwner): hands each event to the step's
//    argument and takes the next from the owner's channel, until an end event (LoopEventValue or LoopEventDone),
//    which is left in the ref.
class StepTask(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte
) : suspend (Any?) -> Unit {
    constructor(a: Any?, b: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Byte) : this(a, b, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        if (kind.toInt() == 2) {
            val ref = a as ValueRef
            val owner = b as EventLoopOwner
            var event = ref.element
            while (event !is LoopEventValue && event !is LoopEventDone) {
                (value as (Any?) -> Unit)(event)
                event = owner.events?.receive()
            }
            ref.element = event
            return
        }
        val shared = b as MutableSharedFlow<Any?>
        when (value as SharingCommand) {
            SharingCommand.START -> (a as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> if (c == null) shared.resetReplayCache() else shared.tryEmit(c)
        }
    }
}
