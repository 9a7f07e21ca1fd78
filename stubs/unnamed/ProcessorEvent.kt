package unnamed

// Stands in for an R8-renamed library type: an event an EventProcessor handles.
interface ProcessorEvent
