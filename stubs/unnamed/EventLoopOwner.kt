package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

// Stands in for an R8-renamed Compose gesture node (its drag event loop): the channel of events, and the handlers the
// loop calls with the continuation, as decompiled code does.
abstract class EventLoopOwner {
    abstract val events: ReceiveChannel<Any?>?
    abstract fun onStart(event: LoopEventStart, completion: Continuation<*>): Any?
    abstract fun runStep(step: StepTask, completion: Continuation<*>): Any?
    abstract fun onValue(event: LoopEventValue, completion: Continuation<*>): Any?
    abstract fun onDone(completion: Continuation<*>): Any?
}
