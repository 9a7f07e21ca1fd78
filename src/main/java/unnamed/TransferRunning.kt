package unnamed

// A storage move that is queued or running; details is null until the worker reports byte counts.
data class TransferRunning(val details: CopyProgress?)
