package unnamed

/** An event that asks the screen to do nothing. */
data object NoopEvent
