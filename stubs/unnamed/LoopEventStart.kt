package unnamed

// Stands in for an R8-renamed Compose gesture event: a drag started.
interface LoopEventStart : LoopEvent
