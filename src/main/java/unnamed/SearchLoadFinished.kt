package unnamed

/** Loading the saved search filters and searches finished. */
data object SearchLoadFinished
