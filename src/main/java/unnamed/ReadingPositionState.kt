package unnamed

/** The saved reading position of the open issue: found, or none saved. */
sealed interface ReadingPositionState
