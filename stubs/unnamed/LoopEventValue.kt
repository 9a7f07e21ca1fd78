package unnamed

// Stands in for an R8-renamed Compose gesture event: a drag stopped (with its velocity).
interface LoopEventValue : LoopEvent
