package unnamed

// Stands in for an R8-renamed Compose gesture event (sent to an EventLoopOwner).
interface LoopEvent
