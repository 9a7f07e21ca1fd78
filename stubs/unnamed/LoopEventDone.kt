package unnamed

// Stands in for an R8-renamed Compose gesture event: a drag cancelled.
interface LoopEventDone : LoopEvent
