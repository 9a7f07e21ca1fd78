package unnamed

/** A saved reading position was found. */
data class ReadingPositionFound(val position: Any) : ReadingPositionState
