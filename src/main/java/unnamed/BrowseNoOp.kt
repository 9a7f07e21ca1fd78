package unnamed

/** An effect that does nothing. */
data object BrowseNoOp : BrowseEffect
