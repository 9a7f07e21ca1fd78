package unnamed

/** Why copying galleries stopped. */
enum class CopyFailure { NoSpace, Io, VolumeRemoved }
