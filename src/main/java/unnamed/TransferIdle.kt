package unnamed

// No storage move work is known.
data object TransferIdle
