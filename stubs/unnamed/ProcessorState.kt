package unnamed

// Stands in for an R8-renamed library type: the state an EventProcessor works on.
interface ProcessorState
