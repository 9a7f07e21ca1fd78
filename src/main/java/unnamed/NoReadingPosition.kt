package unnamed

/** No reading position is saved for the open issue. */
data object NoReadingPosition : ReadingPositionState
