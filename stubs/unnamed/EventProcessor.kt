package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

// Stands in for an R8-renamed library class: takes events from its channel and processes each with the state read
// before the event arrived; activeJob is the job doing so.
abstract class EventProcessor {
    abstract val state: ProcessorState?
    abstract val channel: ReceiveChannel<ProcessorEvent>
    @JvmField var activeJob: Job? = null

    abstract fun process(state: ProcessorState?, event: ProcessorEvent, completion: kotlin.coroutines.Continuation<*>): Any?
}
