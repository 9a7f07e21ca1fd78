package unnamed

// Stands in for the target state type of a seekable transition (any value).
typealias TargetValue = Any
